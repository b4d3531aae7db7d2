/*
 * Lays out the sessions block of a page: a header, a flat card per schedule item and an optional
 * show-all button. These are emitted straight into the caller's layout, so the surrounding
 * container decides how they stack.
 */
package timeslots

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.schedule.ScheduleItemComposable
import com.sylebex.core.models.list.ScheduleItem
import com.sylebex.data.DateUtils
import components.IconTextButton
import components.SectionHeader
import decorators.ScheduleItemDecorator
import resources.R
import java.util.TimeZone

/**
 * A page's sessions: one card each with its time (in the settings' zone, [timeZone]), its title and
 * the decorator's label, a star to bookmark it, and "show all" when [hasMoreTimeslots]. An empty
 * list draws nothing.
 */
@Composable
fun ScheduleSection(
    timeslots: List<ScheduleItem>,
    hasMoreTimeslots: Boolean,
    dateUtils: DateUtils,
    timeZone: TimeZone,
    scheduleItemDecorator: ScheduleItemDecorator,
    onScheduleItemClick: (ScheduleItem) -> Unit,
    onScheduleItemBookmarkClick: (ScheduleItem) -> Unit,
    onShowAllClick: () -> Unit,
) {
    // An empty list emits nothing at all, neither header nor show-all button, whatever
    // hasMoreTimeslots says.
    if (timeslots.isNotEmpty()) {
        SectionHeader(title = stringResource(R.string.sessions_title), topPadding = 10.dp)
        // Items are composed eagerly with forEach and without keys, so they are matched by
        // position across recompositions. Null location or track labels are dropped, so "Room A"
        // and "Track B" give "Room A, Track B", while one alone gives just that label. An item
        // with no startTime gets an empty time. The star callback is set for every item.
        timeslots.forEach { item ->
            ScheduleItemComposable(
                title = item.displayTitle,
                subtitle = item.displaySubtitle,
                description = listOfNotNull(item.locationLabel, item.trackNameLabel).joinToString(", "),
                time = item.startTime?.let { dateUtils.formatDayMonthHour(it, item.endTime) } ?: "",
                rowIcon = scheduleItemDecorator.decorate(item),
                avatars = emptyList(),
                avatarsOverflow = null,
                onClick = { onScheduleItemClick(item) },
                isFavourite = item.isFavourite,
                onFavouriteClick = { onScheduleItemBookmarkClick(item) },
                elevation = 0.dp,
            )
        }
        if (hasMoreTimeslots) {
            // The icon has its own accessibility description string, separate from the visible
            // label.
            IconTextButton(
                icon = R.drawable.ic_show_all,
                text = stringResource(R.string.show_all),
                iconDescription = R.string.show_all_description,
                onClick = onShowAllClick,
            )
        }
    }
}
