package app.home.composables

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.AppTypography
import app.ui.schedule.ScheduleItemComposable
import com.sylebex.core.models.list.ScheduleDayHeader
import com.sylebex.core.models.list.ScheduleItem
import com.sylebex.core.models.list.ScheduleListItem
import com.sylebex.data.DateUtils
import decorators.ScheduleItemDecorator
import schedule.ScheduleViewModel

/**
 * One row of the schedule: a day's header, or a session as a card that opens its screen, with a
 * favourite star for the sessions the user may bookmark.
 */
@Composable
fun ScheduleItemRow(
    item: ScheduleListItem,
    userId: String,
    viewModel: ScheduleViewModel,
    dateUtils: DateUtils,
    scheduleItemDecorator: ScheduleItemDecorator,
) {
    when (item) {
        is ScheduleDayHeader -> Text(
            text = item.label,
            style = AppTypography.overline,
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
        )
        is ScheduleItem -> ScheduleItemComposable(
            title = item.displayTitle,
            subtitle = item.displaySubtitle,
            description = "",
            time = "${dateUtils.formatDayTime(item.startTime)} - ${dateUtils.formatDayTime(item.endTime)}",
            rowIcon = scheduleItemDecorator.decorate(item),
            avatars = emptyList(),
            avatarsOverflow = null,
            onClick = { viewModel.navigateToSessionDetails(item.id) },
            isFavourite = item.isFavourite,
            onFavouriteClick = if (item.isFavouritable(userId)) ({ viewModel.toggleFavourite(item) }) else null,
            elevation = 2.dp,
        )
    }
}
