/*
 * Builds one session row. It reads the item's times, labels and flags, formats the times with
 * DateUtils, derives the closed state, the mapped subtitle and the response badge, and passes
 * everything to the ScheduleItem composable. Clicks go back to the view model through
 * OpenItemLambda and FavouriteToggleLambda.
 */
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
 * One session row. The item must be a ScheduleItem, because the first field read casts it and
 * throws otherwise.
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
        // animateItemPlacement is only available on LazyItemScope, which is why the method takes
        // the scope.
        val itemModifier = with(lazyItemScope) { Modifier.animateItemPlacement() }
        val itemId = item.id
        // This cast smart-casts the stable private item to ScheduleItem for the rest of the
        // method, so the later field reads depend on it.
        val shortDate = stringResource(AppResourceIds.scheduleDateLabel, dateUtils.formatShortDate(date = (item as ScheduleItem).startTime))
        val dayTime = dateUtils.formatDayTime(date = item.startTime)
        val dayTime2 = dateUtils.formatDayTime(date = item.endTime)
        val currentTimeWithRemoteTimeZone = dateUtils.getCurrentTimeWithRemoteTimeZone()
        // Closed once the current remote-zone time is after the end time; for example, end 10:00
        // and now 10:05 gives true.
        val isItemClosed = currentTimeWithRemoteTimeZone.after(item.endTime)
        val displayTitle = item.displayTitle
        // The mapper's result is passed as map, separately from the raw displaySubtitle.
        val mappedSubtitle = itemMapper.decorate(item = item)
        val displaySubtitle = item.displaySubtitle
        // Computed before the badge, because ScheduleItemResponse.getInstance needs this value
        // together with the item and the user id.
        val areThereMultipleResponsesAvailable = item.areThereMultipleResponsesAvailable(currentUserId)
        val showMeetingLabel = item.showMeetingLabel
        val badgeType = ScheduleItemResponse.getInstance(item, currentUserId, areThereMultipleResponsesAvailable)
        val locationLabel = item.locationLabel
        val trackNameLabel = item.trackNameLabel
        val isLastInTheList = item.isLastInTheList
        val isFavourite = item.isFavourite
        // An item that is not favouritable for the current user gets a null toggle, so the row has
        // no favourite handler.
        val favouriteToggle = if (item.isFavouritable(currentUserId)) {
            FavouriteToggleLambda(viewModel, item)
        } else {
            null
        }
        ScheduleItem(
            modifier = itemModifier,
            id = itemId,
            dateLabel = shortDate,
            startLabel = dayTime,
            endLabel = dayTime2,
            after = isItemClosed,
            displayTitle = displayTitle,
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
