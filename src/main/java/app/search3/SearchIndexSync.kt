/*
 * Builds the initial search result set by querying attendances, partner, startup and exhibitor
 * appearances and timeslots with one empty query. Each hit is tagged with its category and its
 * index within that category. The five fetches run one after another, and their results are
 * flattened in that fixed order and saved to the initial search repository as one list. Afterwards
 * the attendance and appearance ids from that list are either refreshed through their use cases or
 * only inserted as bare ids, as chosen by the Boolean passed to callback. Timeslot ids take part
 * only in the save.
 */
package app.search3

import app.appearance.AppearanceRepository
import app.appearance2.RefreshAppearancesByIdsUseCase
import app.appearance4.Appearance
import attendance.AttendanceRepository
import app.attendance.refresh.SaveAttendancesUseCase
import app.attendance.similar.Attendance
import app.alnerex.AlneRexUseCase
import app.calendar.model.ScheduleTimeslot
import app.schedule.filter.GetAllTimeslotsForQueryUseCase
import repository.InitialSearchRepository
import model.InitialSearchUiModel
import app.usecase.SuspendUseCase
import com.sylebex.core.models.search.SearchContext
import com.sylebex.core.models.search.SearchQuery
import com.sylebex.features.search.GetAllObjectsForQueryUseCase
import search.appearance.GetAllExhibitorsForQueryUseCase
import search.appearance.GetAllPartnersForQueryUseCase
import search.appearance.GetAllStartupsForQueryUseCase

/**
 * The Boolean use case parameter selects refreshing over inserting ids. The constructor
 * dependencies are only called, never reassigned, so an instance keeps no state of its own between
 * calls.
 */
class SearchIndexSync(
    private val getAllAttendancesForQueryUseCase: AlneRexUseCase,
    private val getAllPartnersForQueryUseCase: GetAllPartnersForQueryUseCase,
    private val getAllStartupsForQueryUseCase: GetAllStartupsForQueryUseCase,
    private val getAllExhibitorsForQueryUseCase: GetAllExhibitorsForQueryUseCase,
    private val getAllTimeslotsForQueryUseCase: GetAllTimeslotsForQueryUseCase,
    private val initialSearchRepository: InitialSearchRepository,
    private val attendanceRepository: AttendanceRepository,
    private val appearanceRepository: AppearanceRepository,
    private val refreshAttendancesByIdsSuspendUseCase: SaveAttendancesUseCase,
    private val refreshAppearancesByIdsUseCase: RefreshAppearancesByIdsUseCase,
) : SuspendUseCase<Boolean, Unit>() {

    /**
     * An exception raised while fetching propagates out before save runs, so a failing category
     * stops the whole call. The only value this method returns is success.
     */
    override suspend fun callback(params: Boolean): Result<Unit> {
        // One empty SearchQuery with perPage 3 is shared by all five fetches, so every category is
        // asked for the same page size.
        val allFilteredForEventParams = GetAllObjectsForQueryUseCase.SearchParams(
            query = SearchQuery(),
            perPage = 3
        )

        val fetchedAttendances = fetchAttendances(allFilteredForEventParams)
        val fetchedPartnerAppearances = fetchPartnerAppearancesFor(allFilteredForEventParams)
        val fetchedStartupAppearances = fetchStartupAppearancesFor(allFilteredForEventParams)
        val fetchedExhibitorAppearances = fetchExhibitorAppearances(allFilteredForEventParams)
        val fetchedTimeslotAppearances = fetchTimeslotAppearancesFor(allFilteredForEventParams)

        // For example, two attendances and three partners give ATTENDANCE 0,1 and then
        // APPEARANCE_PARTNER 0,1,2. The list is therefore grouped by category, and position
        // restarts at 0 in each category.
        val fetchedData = listOf(
            fetchedAttendances,
            fetchedPartnerAppearances,
            fetchedStartupAppearances,
            fetchedExhibitorAppearances,
            fetchedTimeslotAppearances,
        ).flatten()

        // Saving comes before the id step, so the list is already stored if refreshing or
        // inserting throws afterwards.
        initialSearchRepository.save(fetchedData)
        refreshAndStoreIds(initialSearchUiModels = fetchedData, refresh = params)
        return Result.success(Unit)
    }

    /**
     * Each item from this use case carries the attendance in its first component, which is
     * unwrapped before indexing.
     */
    private suspend fun fetchAttendances(params: GetAllObjectsForQueryUseCase.SearchParams): List<InitialSearchUiModel> {
        // Position counts from 0 within this category only.
        return getAllAttendancesForQueryUseCase.execute(params).getOrThrow().items2
            .map { it.first }
            .mapIndexed { index, attendance ->
                InitialSearchUiModel(
                    id = attendance.id,
                    context = SearchContext.ATTENDANCE,
                    position = index
                )
            }
    }

    private suspend fun fetchExhibitorAppearances(params: GetAllObjectsForQueryUseCase.SearchParams): List<InitialSearchUiModel> {
        return getAllExhibitorsForQueryUseCase.execute(params).getOrThrow().items2
            .mapIndexed { index, appearance: Appearance ->
                InitialSearchUiModel(
                    id = appearance.id,
                    context = SearchContext.APPEARANCE_EXHIBITOR,
                    position = index
                )
            }
    }

    private suspend fun fetchPartnerAppearancesFor(params: GetAllObjectsForQueryUseCase.SearchParams): List<InitialSearchUiModel> {
        return getAllPartnersForQueryUseCase.execute(params).getOrThrow().items2
            .mapIndexed { index, appearance: Appearance ->
                InitialSearchUiModel(
                    id = appearance.id,
                    context = SearchContext.APPEARANCE_PARTNER,
                    position = index
                )
            }
    }

    private suspend fun fetchStartupAppearancesFor(params: GetAllObjectsForQueryUseCase.SearchParams): List<InitialSearchUiModel> {
        return getAllStartupsForQueryUseCase.execute(params).getOrThrow().items2
            .mapIndexed { index, appearance: Appearance ->
                InitialSearchUiModel(
                    id = appearance.id,
                    context = SearchContext.APPEARANCE_STARTUP,
                    position = index
                )
            }
    }

    /**
     * Timeslot entries are saved with the TIMESLOT context, but they match neither filter in
     * refreshAndStoreIds, so their ids are never inserted or refreshed.
     */
    private suspend fun fetchTimeslotAppearancesFor(params: GetAllObjectsForQueryUseCase.SearchParams): List<InitialSearchUiModel> {
        return getAllTimeslotsForQueryUseCase.execute(params).getOrThrow().items2
            .mapIndexed { index, timeslot: ScheduleTimeslot ->
                InitialSearchUiModel(
                    id = timeslot.id,
                    context = SearchContext.TIMESLOT,
                    position = index
                )
            }
    }

    // Either refreshes the found ids through the use cases or only inserts the ids that are not stored yet
    private suspend fun refreshAndStoreIds(
        initialSearchUiModels: List<InitialSearchUiModel>,
        refresh: Boolean
    ) {
        // All three appearance categories share one id list. Ids are not deduplicated, so an id
        // found as both partner and exhibitor is passed twice.
        val appearanceIds = initialSearchUiModels
            .filter {
                it.context == SearchContext.APPEARANCE_EXHIBITOR
                        || it.context == SearchContext.APPEARANCE_PARTNER
                        || it.context == SearchContext.APPEARANCE_STARTUP
            }
            .map { it.id }
        val attendanceIds = initialSearchUiModels
            .filter { it.context == SearchContext.ATTENDANCE }
            .map { it.id }

        // Without refresh, only ids missing from storage are added, appearances before
        // attendances. With refresh, attendances are refreshed before appearances. Empty id lists
        // are passed on as they are.
        if (!refresh) {
            appearanceRepository.insertAppearanceIdsIfNotExistingSuspend(appearanceIds)
            attendanceRepository.insertAttendanceIdsIfNotExistingSuspend(attendanceIds)
        } else {
            refreshAttendancesByIdsSuspendUseCase.execute(attendanceIds)
            refreshAppearancesByIdsUseCase.execute(appearanceIds)
        }
    }
}
