/*
 * Gathers schedule tracks, conference dates, topics, event formats and locations, then turns them
 * into an ordered list of filter items, each paired with the string key it is filed under.
 * callback loads every source one after another inside runCatching and hands the results to
 * createFilterItems. createFilterItems appends one item per non-empty source in a fixed order:
 * online toggle, dates, non-curated tracks, topics, location names, venues, curated tracks,
 * formats. Only the online toggle is added unconditionally, so an empty dataset still yields a
 * one-item list. Tracks, topics, locations and formats are converted by the injected mappers,
 * while the boolean and date items are built here from string resources.
 */
package app.filter2

import android.content.res.Resources
import app.conference.usecases.GetCurrentConferenceSessionsUseCase
import app.location2.LocationsWithTimeslotsUseCase
import app.usecase.SuspendUseCase
import com.sylebex.data.filter.item.BooleanFilterItem
import com.sylebex.data.filter.item.FilterItem
import com.sylebex.data.filter.item.MultiSelectionFilterItem
import com.sylebex.data.filter.mapper.ConferenceTopicListToFilterItemMapper
import com.sylebex.data.filter.mapper.EventFormatMultiSelectionFilterItemMapper
import com.sylebex.data.filter.mapper.LocationNameListToFilterItemMapper
import com.sylebex.data.filter.mapper.LocationVenueListToFilterItemMapper
import com.sylebex.data.filter.mapper.ScheduleTrackListToFilterItemMapper
import com.sylebex.data.filter.subitem.SingleSelectableFilterSubitem
import app.event.model.EventFormat
import app.eventformat.repository.EventFormatRepository
import location.Location
import resources.AppResourceIds
import schedule.GetScheduleTrackUsedInTimeslotsUseCase
import scheduletrack.ScheduleTrack
import scheduletrack.ScheduleTrackType
import app.conference.topics.ConferenceTopic
import app.conference.repository.ConferenceTopicRepository

/**
 * Builds the session filter items from schedule tracks, conference dates, topics,
 * locations and event formats.
 */
class SessionFilterLoader(
    private val getAllScheduleTrackUsedInTimeslotsUseCase: GetScheduleTrackUsedInTimeslotsUseCase,
    private val getConferenceDateFiltersUseCase: GetCurrentConferenceSessionsUseCase,
    private val conferenceTopicRepository: ConferenceTopicRepository,
    private val eventFormatRepository: EventFormatRepository,
    private val getAllLocationIdsUsedInTimeslotsUseCase: LocationsWithTimeslotsUseCase,
    private val resources: Resources,
    private val scheduleTrackListToFilterItemMapper: ScheduleTrackListToFilterItemMapper,
    private val conferenceTopicListToFilterItemMapper: ConferenceTopicListToFilterItemMapper,
    private val eventFormatMultiSelectionFilterItemMapper: EventFormatMultiSelectionFilterItemMapper,
    private val locationVenueListToFilterItemMapper: LocationVenueListToFilterItemMapper,
    private val locationNameListToFilterItemMapper: LocationNameListToFilterItemMapper,
) : SuspendUseCase<SessionFilterLoader.FilterParams, List<Pair<String, FilterItem>>>() {

    /**
     * @param includeTracks        — when `true`, the conference date filter is loaded as well.
     * @param includeLocations     — whether the non-curated schedule track filter is visible in the UI.
     */
    class FilterParams(
        val includeTracks: Boolean,
        val includeLocations: Boolean
    )

    /**
     * An exception thrown by a repository, use case or mapper is caught by runCatching and
     * returned as a failed Result instead of propagating. A failed Result from the track, date or
     * location use case does not fail the whole call: getOrNull turns it into an empty list, so
     * only that filter is left out.
     */
    override suspend fun callback(params: FilterParams): Result<List<Pair<String, FilterItem>>> {
        return runCatching {
            // The pair holds curated tracks as first and non-curated tracks as second. On failure
            // both default to empty, so neither track filter is added.
            val trackItems = getAllScheduleTrackUsedInTimeslotsUseCase.execute().getOrNull()
                ?: Pair(
                    first = emptyList<ScheduleTrack>(),
                    second = emptyList()
                )
            // Dates are fetched only when includeTracks is true, and otherwise the use case is not
            // called at all. A null or non-list result also becomes an empty list through the safe
            // cast and orEmpty, which drops the date filter.
            val dateFilters = if (params.includeTracks) {
                (getConferenceDateFiltersUseCase.execute().getOrNull() as? List<Pair<String, String>>).orEmpty()
            } else {
                emptyList()
            }
            // Topics and formats are read straight from the repositories with no fallback, so an
            // exception here fails the whole Result.
            val conferenceTopics = conferenceTopicRepository.getAllSuspend()
            val valtaBex = eventFormatRepository.getAll()
            // Uses the same fallback as the dates: a failed or non-list result gives no locations,
            // which drops both the name and the venue filter.
            val locations = (getAllLocationIdsUsedInTimeslotsUseCase.execute().getOrNull() as? List<Location>).orEmpty()

            createFilterItems(
                dateFilters = dateFilters,
                curatedTracks = trackItems.first,
                notCuratedTracks = trackItems.second,
                conferenceTopics = conferenceTopics,
                valtaBex = valtaBex,
                locations = locations,
                includeLocations = params.includeLocations,
            )
        }
    }

    private fun createFilterItems(
        dateFilters: List<Pair<String, String>>,
        curatedTracks: List<ScheduleTrack>,
        notCuratedTracks: List<ScheduleTrack>,
        conferenceTopics: List<ConferenceTopic>,
        valtaBex: List<EventFormat>,
        locations: List<Location>,
        includeLocations: Boolean,
    ): List<Pair<String, FilterItem>> {
        // Insertion order below is the order the caller receives.
        val filterItems = mutableListOf<Pair<String, FilterItem>>()

        val isOnlineFilterItem = BooleanFilterItem(
            title = resources.getString(AppResourceIds.filter_online_session),
            key = "online_session"
        )
        // Added regardless of the loaded data, so the result is never empty. The pair key and the
        // item key are the same string.
        filterItems.add("online_session" to isOnlineFilterItem)

        if (dateFilters.isNotEmpty()) {
            // Each date pair becomes one subitem, with its first element as the key and its second
            // as the value.
            val dateFilterItem = MultiSelectionFilterItem(
                title = resources.getString(AppResourceIds.filter_date),
                key = "date",
                showAsSearchableListComponent = false,
                values = dateFilters.map { date ->
                    SingleSelectableFilterSubitem(
                        key = date.first,
                        value = date.second,
                    )
                }
            )
            filterItems.add("date" to dateFilterItem)
        }

        if (notCuratedTracks.isNotEmpty()) {
            // The same mapper builds both track filters, and the ScheduleTrackType in the pair
            // tells it which kind this is.
            val notCuratedFilterItem = scheduleTrackListToFilterItemMapper.transformTo(
                from = Pair(notCuratedTracks, ScheduleTrackType.NOT_CURATED)
            ).apply {
                // The item stays in the list even when includeLocations is false; only its
                // visibleInUi flag follows the parameter.
                visibleInUi = includeLocations
            }
            filterItems.add("schedule_track.name" to notCuratedFilterItem)
        }

        if (conferenceTopics.isNotEmpty()) {
            val conferenceTopicsFilterItem = conferenceTopicListToFilterItemMapper.transformTo(conferenceTopics)
            filterItems.add("conference_topics.name" to conferenceTopicsFilterItem)
        }

        // A location goes into the name filter if its name is non-empty and into the venue filter
        // if its venue is non-null and non-empty, so one location can land in both. For example, A
        // (name "Hall", no venue), B (name "", venue "Main") and C (name "Room", venue "Main")
        // give a name filter of A and C and a venue filter of B and C.
        val onlineOrInPersonItems = locations.filter { it.name.isNotEmpty() }
        if (onlineOrInPersonItems.isNotEmpty()) {
            filterItems.add(
                "location.name" to locationNameListToFilterItemMapper.transformTo(onlineOrInPersonItems),
            )
        }
        val inPerson = locations.filter { !it.venue.isNullOrEmpty() }
        if (inPerson.isNotEmpty()) {
            filterItems.add("location.venue" to locationVenueListToFilterItemMapper.transformTo(inPerson))
        }

        // Curated tracks come after the location filters, unlike non-curated ones, and their
        // visibleInUi is left as the mapper sets it.
        if (curatedTracks.isNotEmpty()) {
            val curatedFilterItem = scheduleTrackListToFilterItemMapper.transformTo(
                from = Pair(curatedTracks, ScheduleTrackType.CURATED)
            )
            filterItems.add("curated_tracks.name" to curatedFilterItem)
        }

        if (valtaBex.isNotEmpty()) {
            val eventFormatFilterItems = eventFormatMultiSelectionFilterItemMapper.transformTo(
                from = valtaBex
            )
            // Formats are always the last entry when present.
            filterItems.add("format.label" to eventFormatFilterItems)
        }

        return filterItems
    }
}
