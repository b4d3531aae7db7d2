/*
 * Renders schedule items as elevated cards in a lazy column. DateUtils turns each item's start and
 * end into a time range, and the decorator supplies the row icon. Taps on a card or its star go
 * back to the caller with that item. Whether a star callback is given depends on the item and the
 * user id passed in.
 */
package schedulelist

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import app.ui.schedule.ScheduleItemComposable
import com.sylebex.core.models.list.ScheduleItem
import com.sylebex.data.DateUtils
import decorators.ScheduleItemDecorator

/**
 * Schedule items as cards in a list: time, label, title and subtitle, with a favourite star for
 * the items the user may bookmark.
 */
@Composable
fun ScheduleItemList(
    listState: LazyListState,
    scheduleItems: List<ScheduleItem>,
    dateUtils: DateUtils,
    scheduleItemDecorator: ScheduleItemDecorator,
    userId: String,
    onFavouriteClick: (ScheduleItem) -> Unit,
    onItemClick: (ScheduleItem) -> Unit,
) {
    // The caller supplies the list state, so it can read or set the scroll position.
    LazyColumn(state = listState) {
        // Rows are keyed by item id, so ids must be unique within the list, since LazyColumn
        // throws on a duplicate key. Items that are not favouritable for userId get a null star
        // callback.
        items(scheduleItems, key = { it.id }) { item ->
            ScheduleItemComposable(
                title = item.displayTitle,
                subtitle = item.displaySubtitle,
                description = "",
                time = "${dateUtils.formatDayTime(item.startTime)} - ${dateUtils.formatDayTime(item.endTime)}",
                rowIcon = scheduleItemDecorator.decorate(item),
                avatars = emptyList(),
                avatarsOverflow = null,
                onClick = { onItemClick(item) },
                isFavourite = item.isFavourite,
                onFavouriteClick = if (item.isFavouritable(userId)) ({ onFavouriteClick(item) }) else null,
                elevation = 2.dp,
            )
        }
    }
}
