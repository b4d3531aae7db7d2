/*
 * Builds the combined search list across every context the filter config provides, showing a
 * preview of at most three items per context. callback clears idsByContext, then runs the loader
 * that matches each context, in config order, with default params for the query. buildSection
 * turns each result into a section and records the previewed ids. Sections are joined in context
 * order, and contexts without results add nothing, so idsByContext reflects only the latest call.
 */
package com.sylebex.features.search

import android.content.res.Resources
import app.appearance2.GetAppearancesUiUseCase
import search.appearance.ExhibitorsAppearanceUseCase
import search.appearance.PartnersAppearanceUseCase
import search.appearance.StartupsAppearanceUseCase
import app.attendance2.AttendanceListUseCase
import app.alnerex.AlneRexWithUiMapper
import com.sylebex.core.models.list.ScheduleShowMoreSection
import com.sylebex.core.models.list.SearchListItem
import com.sylebex.core.models.list.SearchSectionHeader
import com.sylebex.core.models.list.addDividers
import com.sylebex.core.models.search.SearchContext
import com.sylebex.core.models.search.SearchQuery
import filterconfig.FilterConfigProvider
import app.schedule.TimeslotsByIdsSuspendUseCase
import app.search5.getSearchContextLabelRes
import app.schedule.filter.ScheduleTimeslotLoader
import app.usecase.SuspendUseCase

class SearchAllItemsUseCase(
    private val getAllAttendancesUiForQueryUseCase: AlneRexWithUiMapper,
    private val getAllPartnersUiForQueryUseCase: PartnersAppearanceUseCase,
    private val getAllStartupsUiForQueryUseCase: StartupsAppearanceUseCase,
    private val getAllExhibitorsUiForQueryUseCase: ExhibitorsAppearanceUseCase,
    private val getAllTimeslotsUiForQueryUseCase: ScheduleTimeslotLoader,
    private val resources: Resources,
    private val filterConfigProvider: FilterConfigProvider,
    private val getAttendancesUseCase: AttendanceListUseCase,
    private val getAppearancesUiUseCase: GetAppearancesUiUseCase,
    private val getScheduleTimeslotsUseCase: TimeslotsByIdsSuspendUseCase,
) : SuspendUseCase<SearchQuery, List<SearchListItem>>() {

    // Ids of the items shown in each context's section
    private val idsByContext = HashMap<SearchContext, List<Any>>()

    override suspend fun callback(query: SearchQuery): Result<List<SearchListItem>> {
        // Clearing first stops ids from an earlier query from lingering for contexts that now
        // return nothing.
        idsByContext.clear()
        // Only the query is given; the filter, page and flow flag take their defaults, unlike the
        // other search paths.
        val params = GetAllObjectsForQueryUseCase.SearchParams(query = query)
        // Example: with contexts [ATTENDANCE, TIMESLOT], five attendances and no timeslots, the
        // list is a header, three attendance items with dividers and a show-more entry, with
        // nothing for timeslots.
        return Result.success(
            filterConfigProvider.getSearchContexts()
                .map { context ->
                    when (context) {
                        // Attendance and timeslot results are not recovered, so a failure there
                        // throws at getOrThrow in buildSection and ends the whole call.
                        SearchContext.ATTENDANCE -> getAllAttendancesUiForQueryUseCase.execute(params)
                        // A failed company search leaves its section out, so the other sections still show.
                        SearchContext.APPEARANCE_PARTNER -> getAllPartnersUiForQueryUseCase.execute(params).recover { emptyList() }
                        SearchContext.APPEARANCE_STARTUP -> getAllStartupsUiForQueryUseCase.execute(params).recover { emptyList() }
                        SearchContext.APPEARANCE_EXHIBITOR -> getAllExhibitorsUiForQueryUseCase.execute(params).recover { emptyList() }
                        SearchContext.TIMESLOT -> getAllTimeslotsUiForQueryUseCase.execute(params)
                    }.buildSection(context)
                }.flatten()
        )
    }

    // Header, first three items with dividers and a "show more" entry; empty when there are no items
    private fun Result<List<SearchListItem>>.buildSection(context: SearchContext): List<SearchListItem> {
        val list = mutableListOf<SearchListItem>()
        // Recovered company contexts always arrive here as success, so only the unrecovered
        // contexts can throw.
        val items = getOrThrow()
        if (items.isNotEmpty()) {
            list.add(SearchSectionHeader(resources.getString(context.getSearchContextLabelRes())))
            // With five items, the ids of the first three are stored; with two items, both are
            // stored. A context with no items keeps no entry.
            idsByContext[context] = items.take(3).map { it.id }
            list.addAll(items.take(3).addDividers())
            // The show-more entry is added to every non-empty section, even when it has three
            // items or fewer.
            list.add(ScheduleShowMoreSection(context))
        }
        return list
    }

    companion object
}
