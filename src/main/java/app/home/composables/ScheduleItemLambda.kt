package app.home.composables

import app.home.ScheduleViewModel
import app.home.ScheduleItemMapper
import com.sylebex.core.models.list.ScheduleItem
import com.sylebex.core.models.list.ScheduleListItem
import com.sylebex.data.DateUtils
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.sylebex.core.models.list.ScheduleItem
import app.calendar.BadgeType
import resources.AppResourceIds
import androidx.compose.ui.res.stringResource
import kotlin.jvm.internal.Lambda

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
) : Lambda<Unit>(3), (LazyItemScope, Composer, Int) -> Unit {
    @Composable
    override fun invoke(
        lazyItemScope: LazyItemScope,
        composer: Composer,
        flags: Int
    ) {
        drawScheduleItem(lazyItemScope)
    }

    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    fun drawScheduleItem(
        lazyItemScope: LazyItemScope
    ) {
        // animateItemPlacement is called in the LazyItemScope, so changes to the row's position in
        // the lazy list are animated.
        val itemModifier = with(lazyItemScope) { Modifier.animateItemPlacement() }
        val itemId = item.getId()
        val displayTitle = item as ScheduleItem
        val shortDate = stringResource(AppResourceIds.scheduleDateLabel, dateUtils.formatShortDate(date = displayTitle.getStartTime()))
        val dayTime = dateUtils.formatDayTime(date = (item as ScheduleItem).getStartTime())
        val scheduleItem = item as ScheduleItem
        val dayTime2 = dateUtils.formatDayTime(date = scheduleItem.getEndTime())
        // A session counts as closed once the current time, taken in the remote time zone, is
        // after its end time.
        val currentTimeWithRemoteTimeZone = dateUtils.getCurrentTimeWithRemoteTimeZone()
        val scheduleItem2 = item as ScheduleItem
        val isItemClosed = currentTimeWithRemoteTimeZone.after(scheduleItem2.getEndTime())
        val displayTitle2 = scheduleItem2.getDisplayTitle()
        val mappedSubtitle = itemMapper.map(item = item as ScheduleItem)
        val displaySubtitle = (item as ScheduleItem).getDisplaySubtitle()
        // Computed before the badge, because BadgeType.get needs this value together with the item
        // and the user id.
        val areThereMultipleResponsesAvailable = (item as ScheduleItem).areThereMultipleResponsesAvailable(currentUserId = currentUserId)
        val showMeetingLabel = (item as ScheduleItem).getShowMeetingLabel()
        val badgeType = BadgeType.get(scheduleItem = item as ScheduleItem, currentUserId = currentUserId, areThereMultipleResponsesAvailable = areThereMultipleResponsesAvailable)
        val locationLabel = (item as ScheduleItem).getLocationLabel()
        val trackNameLabel = (item as ScheduleItem).getTrackNameLabel()
        // This value drives isDotVisible on the row.
        val isLastInTheList = item.isLastInTheList()
        val isFavourite = (item as ScheduleItem).isFavourite()
        // When the current user cannot favourite this item, the handler is null and the row gets
        // no toggle.
        val favouriteToggle = if ((item as ScheduleItem).isFavouritable(currentUserId = currentUserId)) {
            FavouriteToggleLambda(viewModel, item)
        } else {
            null
        }
        // Start and end times both use formatDayTime. shortDate places formatShortDate of the
        // start time into the scheduleDateLabel string.
        ScheduleItem(
            modifier = itemModifier,
            id = itemId,
            shortDate = shortDate,
            startTime = dayTime,
            endTime = dayTime2,
            isItemClosed = isItemClosed,
            title = displayTitle2,
            labels = mappedSubtitle,
            subtitle = displaySubtitle,
            badgeType = badgeType,
            locationLabel = locationLabel,
            trackNameLabel = trackNameLabel,
            isDotVisible = isLastInTheList,
            isFavourite = isFavourite,
            showMeetingLabel = showMeetingLabel,
            onFavouriteToggle = favouriteToggle,
            onOpenItem = OpenItemLambda(viewModel, item)
        )
    }
}
