/*
 * Loads schedule items for a search by choosing between a direct schedule list and a query-based
 * timeslot load. callback takes the search params and a flag (the pair's second value) and tests
 * the query, the filter items and the search context. If they permit the direct path, it loads the
 * items for the first selected track, or the whole list, and then narrows them by the selected
 * date keys. Otherwise it writes a track name into the params and passes them to the timeslot
 * loader. Ids from that load go into the ids field, which each call clears first.
 */
package app.schedule.filter

import app.calendar.model.ScheduleTimeslotUi
import app.participation.usecase.ScheduleItemsForTrackUseCase
import app.participation.usecase.ScheduleItemsUseCase
import app.schedule.TimeslotsByIdsSuspendUseCase
import app.usecase.SuspendUseCase
import logging.Logger
import com.sylebex.core.models.list.ScheduleItem
import dates.DateRangeUtils
import com.sylebex.data.DateUtils
import com.sylebex.data.filter.FilterComponent
import com.sylebex.data.filter.item.MultiSelectionFilterItem
import com.sylebex.features.search.GetAllObjectsForQueryUseCase
import java.text.SimpleDateFormat

class ScheduleFilterLoader(
    private val getAllTimeslotsUiForQueryUseCase: ScheduleTimeslotLoader,
    private val getScheduleTimeslotsUseCase: TimeslotsByIdsSuspendUseCase,
    private val getScheduleItemsUseCase: ScheduleItemsUseCase,
    private val getScheduleItemsForTrackUseCase: ScheduleItemsForTrackUseCase,
    private val dateUtils: DateUtils,
) :
    SuspendUseCase<Pair<GetAllObjectsForQueryUseCase.SearchParams, Boolean>, List<ScheduleItem>>() {

    /**
     * Holds the ids from the last query-based load. The list stays empty after a failed load or a
     * direct-path call.
     */
    private var ids: List<String> = listOf()

    override suspend fun callback(params: Pair<GetAllObjectsForQueryUseCase.SearchParams, Boolean>): Result<List<ScheduleItem>> {
        val searchParams = params.first
        val isMySchedule = params.second
        ids = listOf()
        val hasQuery = searchParams.query.textQuery.isNotEmpty()
        val hasOnlyLocalFilters = searchParams.filter.noNonLocalFiltersAreApplied()
        val filterItems = searchParams.filter.items
        val timelineTrackSelected = isMySchedule &&
                filterItems.any { filterComponent -> filterComponent.getKey() == "schedule_track.name" }
        val datesSelected =
            filterItems.any { filterComponent -> filterComponent.getKey() == "date" }
        // This is true only when there are no filter items and the flag is false. With an empty
        // filter and the flag true, all three checks are false, so the query path runs.
        val onlyMySchedulesSelected =
            filterItems.isEmpty() && !isMySchedule

        // The schedule list is used directly only in a single search context, with no text query
        // and no non-local filter, when a track (in my schedule), a date, or no filter outside
        // my schedule is chosen.
        return if (
            searchParams.isOnlyOneSearchContextFlow &&
            !hasQuery &&
            hasOnlyLocalFilters &&
            (timelineTrackSelected || datesSelected || onlyMySchedulesSelected)
        ) {
            val multiSelectionFilterItem =
                filterItems.firstOrNull { it.getKey() == "schedule_track.name" } as? MultiSelectionFilterItem
            // Only the first selected track value is used. When there is no track item, or it has
            // no selected value, the full schedule list is loaded instead.
            val trackName = multiSelectionFilterItem?.selectedValues?.firstOrNull()?.value
            var timelineResult = trackName?.let { getScheduleItemsForTrackUseCase.execute(it) }
                ?: getScheduleItemsUseCase.execute(Unit)
            // A failure is returned as it is, and the date filter is skipped.
            if (timelineResult.isFailure) {
                return timelineResult
            }
            val result = timelineResult.getOrThrow()
            // Holds the keys of the selected values in the "date" item. When it is empty, the
            // loaded list is returned without filtering.
            val appliedSortedDates = getDateFilterValues(searchParams.filter)
            Result.success(
                if (appliedSortedDates.isNotEmpty()) {
                    result.filterByDates(appliedSortedDates)
                } else {
                    result
                },
            )
        } else {
            var trackName: String? = null
            if (searchParams.isOnlyOneSearchContextFlow) {
                val multiSelectionFilterItem =
                    searchParams.filter.items.firstOrNull { it.getKey() == "schedule_track.name" } as? MultiSelectionFilterItem
                trackName = multiSelectionFilterItem?.selectedValues?.firstOrNull()?.value
            }
            // This mutates the caller's params. Outside the single-context flow the field is set
            // to null, so no track from an earlier call stays on the same object.
            searchParams.algoliaFallbackTrackName = trackName
            return getAllTimeslotsUiForQueryUseCase.execute(searchParams).also {
                storeIds(it)
            }
        }
    }

    /**
     * Keeps the items whose startTime falls on the same day as any parsed key, using the settings
     * time zone. A key that fails to parse is logged and dropped. If every key fails, no item is
     * kept.
     */
    private fun List<ScheduleItem>.filterByDates(
        appliedSortedDates: List<String>,
    ): List<ScheduleItem> {
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
        simpleDateFormat.timeZone = dateUtils.getTimeZoneFromSettings()
        val dates = appliedSortedDates.mapNotNull {
            runCatching {
                simpleDateFormat.parse(it)
            }.onFailure {
                Logger.error(it)
            }.getOrNull()
        }
        return this.filter { scheduleItem ->
            dates.any {
                DateRangeUtils.isSameDay(
                    it,
                    scheduleItem.startTime,
                    dateUtils.getTimeZoneFromSettings(),
                )
            }
        }
    }

    /**
     * Takes the first "date" item. The result is empty when that item is absent or is not a
     * multi-selection item.
     */
    private fun getDateFilterValues(filterComponent: FilterComponent): List<String> {
        val dateFilter = filterComponent.items.firstOrNull { filterComponent ->
            filterComponent.getKey() == "date"
        } as? MultiSelectionFilterItem

        return dateFilter?.selectedValues?.map { it.key } ?: listOf()
    }

    private fun storeIds(result: Result<List<ScheduleTimeslotUi>>) {
        // getOrThrow is reached only after the failure check, so it runs only on a success.
        ids = if (result.isFailure) {
            listOf()
        } else {
            result.getOrThrow().map {
                it.id
            }
        }
    }
}
