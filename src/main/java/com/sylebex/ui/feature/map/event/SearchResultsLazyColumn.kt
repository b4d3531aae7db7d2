/*
 * Turns a flat list of search results into rows of a Compose lazy list, adding one row per element
 * and choosing the composable by the element's runtime type. An instance stands in wherever a
 * LazyListScope content lambda is expected, and invoke simply hands the scope to buildList.
 * Schedule and appearance rows send taps to the activity's view model and then hide the soft
 * keyboard.
 */
package com.sylebex.ui.feature.map.event

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.appearance4.AppearanceUi
import app.calendar.model.ScheduleTimeslotUi
import app.ui.schedule.ScheduleItemComposable
import com.sylebex.core.models.list.ScheduleLoader
import com.sylebex.core.models.list.SearchBottomPaddingItem
import com.sylebex.core.models.list.SearchListItem
import com.sylebex.core.models.list.SearchSectionHeader
import map.event.ui.MapEventComposables
import resources.AppResourceIds
import ui.common.composables.SectionTitle
import ui.common.composables.VerticalListItem

/**
 * Row order follows the order of list; when softwareKeyboardController is null, a tap only selects
 * the item.
 */
internal class SearchResultsLazyColumn(
    private val list: List<SearchListItem>,
    private val activity: MapActivity,
    private val softwareKeyboardController: SoftwareKeyboardController?,
) : Function1<LazyListScope, Unit> {
    override fun invoke(lazyListScope: LazyListScope) {
        buildList(lazyListScope)
    }

    /**
     * The opt-in covers animateItemPlacement, which only the schedule rows use.
     */
    @OptIn(ExperimentalFoundationApi::class)
    private fun buildList(
        scope: LazyListScope,
    ) {
        // Each element, duplicates included, adds its own row with no key, and an element matching
        // no branch adds nothing.
        for (item in list) {
            when (item) {
                is SearchSectionHeader -> scope.item {
                    SectionTitle(title = item.label, topPadding = 10.dp)
                }
                is SearchBottomPaddingItem -> scope.item {
                    MapEventComposables.itemContent(this)
                }
                is ScheduleTimeslotUi -> scope.item {
                    // All times go through activity.dateFormatter; isPast is true only once the
                    // current time in the remote time zone is after endTime, so a slot still
                    // running counts as not past.
                    ScheduleItemComposable.ScheduleItem(
                        modifier = Modifier.animateItemPlacement(),
                        id = item.id,
                        date = stringResource(
                            AppResourceIds.dateLabel,
                            activity.dateFormatter.formatShortDate(item.startTime)
                        ),
                        startTime = activity.dateFormatter.formatDayTime(item.startTime),
                        endTime = activity.dateFormatter.formatDayTime(item.endTime),
                        isPast = activity.dateFormatter.getCurrentTimeWithRemoteTimeZone().after(item.endTime),
                        title = item.displayTitle,
                        stageTitle = activity.scheduleFormatter.formatStageTitle(item),
                        categoryTitle = item.displaySubtitle,
                        locationName = item.locationLabel,
                        trackName = item.trackNameLabel,
                        isLast = item.isLastInTheList,
                        isFavorite = item.isFavourite,
                        isMeetingVisible = item.showMeetingLabel,
                        onAddToFavoritesAndCalendarClicked = null,
                        onClick = {
                            activity.viewModel.selectItem(item)
                            softwareKeyboardController?.hide()
                        },
                    )
                }
                is AppearanceUi -> scope.item {
                    // Selecting goes through the same view model call as schedule rows, so both
                    // kinds of result share one selection path.
                    VerticalListItem(item = item,
                        onClick = {
                            activity.viewModel.selectItem(item)
                            softwareKeyboardController?.hide()
                        })
                }
                is ScheduleLoader -> scope.item {
                    // A loader element shows the footer content, so it renders wherever it sits in
                    // the list.
                    MapEventComposables.footerContent(this)
                }
            }
        }
    }
}
