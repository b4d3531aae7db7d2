package app.home.composables

import schedule.ScheduleViewModel
import decorators.ScheduleItemDecorator as ScheduleItemMapper
import com.sylebex.core.models.list.ScheduleItem
import com.sylebex.core.models.list.ScheduleListItem
import com.sylebex.data.DateUtils
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import schedulelist.ScheduleItem
import responses.ScheduleItemResponse
import resources.AppResourceIds
import androidx.compose.ui.res.stringResource

/**
 * One session row. The item must be a ScheduleItem, because every field is read through a cast
 * that throws otherwise.
 */
internal class ScheduleItemLambda(
    private val item: ScheduleListItem,
    private val dateUtils: DateUtils,
    private val itemMapper: ScheduleItemMapper,
    private val currentUserId: String,
    private val viewModel: ScheduleViewModel
) {
    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    fun drawScheduleItem(
        lazyItemScope: LazyItemScope
    ) {
        // animateItemPlacement is called in the LazyItemScope, so changes to the row's position in
        // the lazy list are animated.
        val itemModifier = with(lazyItemScope) { Modifier.animateItemPlacement() }
        val itemId = item.id
        val displayTitle = item as ScheduleItem
        val shortDate = stringResource(AppResourceIds.scheduleDateLabel, dateUtils.formatShortDate(date = displayTitle.startTime))
        val dayTime = dateUtils.formatDayTime(date = (item as ScheduleItem).startTime)
        val scheduleItem = item as ScheduleItem
        val dayTime2 = dateUtils.formatDayTime(date = scheduleItem.endTime)
        // A session counts as closed once the current time, taken in the remote time zone, is
        // after its end time.
        val currentTimeWithRemoteTimeZone = dateUtils.getCurrentTimeWithRemoteTimeZone()
        val scheduleItem2 = item as ScheduleItem
        val isItemClosed = currentTimeWithRemoteTimeZone.after(scheduleItem2.endTime)
        val displayTitle2 = scheduleItem2.displayTitle
        val mappedSubtitle = itemMapper.decorate(item = item as ScheduleItem)
        val displaySubtitle = (item as ScheduleItem).displaySubtitle
        // Computed before the badge, because ScheduleItemResponse.getInstance needs this value
        // together with the item and the user id.
        val areThereMultipleResponsesAvailable = (item as ScheduleItem).areThereMultipleResponsesAvailable(currentUserId)
        val showMeetingLabel = (item as ScheduleItem).showMeetingLabel
        val badgeType = ScheduleItemResponse.getInstance(item as ScheduleItem, currentUserId, areThereMultipleResponsesAvailable)
        val locationLabel = (item as ScheduleItem).locationLabel
        val trackNameLabel = (item as ScheduleItem).trackNameLabel
        // This value drives isDotVisible on the row.
        val isLastInTheList = item.isLastInTheList
        val isFavourite = (item as ScheduleItem).isFavourite
        // When the current user cannot favourite this item, the handler is null and the row gets
        // no toggle.
        val favouriteToggle = if ((item as ScheduleItem).isFavouritable(currentUserId)) {
            FavouriteToggleLambda(viewModel, item)
        } else {
            null
        }
        // Start and end times both use formatDayTime. shortDate places formatShortDate of the
        // start time into the scheduleDateLabel string.
        ScheduleItem(
            modifier = itemModifier,
            id = itemId,
            dateLabel = shortDate,
            startLabel = dayTime,
            endLabel = dayTime2,
            after = isItemClosed,
            displayTitle = displayTitle2,
            map = mappedSubtitle,
            displaySubtitle = displaySubtitle,
            details = badgeType,
            locationLabel = locationLabel,
            trackNameLabel = trackNameLabel,
            lastInTheList = isLastInTheList,
            favourite = isFavourite,
            showMeetingLabel = showMeetingLabel,
            onFavouriteToggle = favouriteToggle,
            onDetailsClick = OpenItemLambda(viewModel, item)
        )
    }
}
