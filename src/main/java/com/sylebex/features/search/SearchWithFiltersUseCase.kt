/*
 * Routes a search request to one of three paths, chosen by whether a context is set and whether
 * the text query is empty. With no context and no text, it returns the initial sections loader's
 * result. With no context but some text, it delegates to SearchAllItemsUseCase for the sectioned
 * all-context list. With a context, it builds params and calls the single loader for that context,
 * casting the result to a list of SearchListItem instead of mapping it.
 */
package com.sylebex.features.search

import search.appearance.SearchForAppearanceUseCase
import app.alnerex.AlneRexUiMapper
import com.sylebex.core.models.list.SearchListItem
import com.sylebex.core.models.search.SearchContext
import com.sylebex.core.models.search.SearchQuery
import com.sylebex.data.filter.FilterComponent
import app.search3.SearchSectionsLoader
import app.schedule.filter.ScheduleFilterLoader
import app.usecase.SuspendUseCase

class SearchWithFiltersUseCase(
    private val getInitialSearchItemsUseCase: SearchSectionsLoader,
    private val searchAllAvailableFiltersUseCase: SearchAllItemsUseCase,
    private val searchForAttendanceUseCase: AlneRexUiMapper,
    private val searchForAppearanceUseCase: SearchForAppearanceUseCase,
    private val searchForTimeslotsUseCase: ScheduleFilterLoader,
) :
    SuspendUseCase<SearchWithFiltersUseCase.SearchRequest, List<SearchListItem>>() {

    override suspend fun callback(request: SearchRequest): Result<List<SearchListItem>> {
        val searchQuery = request.searchQuery
        // A null filter becomes the empty filter; it is used only on the single-context path.
        val filter = request.filter ?: FilterComponent.empty
        // The empty-text check must come before the plain context check. Example: no context with
        // text "" gives the initial sections, while no context with text "ab" gives the
        // all-context search.
        return if (request.context == null && searchQuery.textQuery.isEmpty()) {
            getInitialSearchItemsUseCase.execute() as Result<List<SearchListItem>>
        } else if (request.context == null) {
            searchAllAvailableFiltersUseCase.execute(searchQuery)
        } else {
            // includeAll is forwarded as isOnlyOneSearchContextFlow, and the page comes from the
            // query.
            val params = GetAllObjectsForQueryUseCase.SearchParams(
                searchQuery,
                filter,
                searchQuery.page,
                isOnlyOneSearchContextFlow = request.includeAll
            )
            when (request.context) {
                SearchContext.ATTENDANCE -> searchForAttendanceUseCase.execute(params)
                // The three company contexts share one loader and differ only in the ObjectKind
                // paired with the params.
                SearchContext.APPEARANCE_PARTNER -> searchForAppearanceUseCase.execute(
                    SearchForAppearanceUseCase.ObjectKind.PARTNERS to params
                )

                SearchContext.APPEARANCE_STARTUP -> searchForAppearanceUseCase.execute(
                    SearchForAppearanceUseCase.ObjectKind.STARTUPS to params
                )

                SearchContext.APPEARANCE_EXHIBITOR -> searchForAppearanceUseCase.execute(
                    SearchForAppearanceUseCase.ObjectKind.EXHIBITORS to params
                )

                // scheduleOnly travels as the second element of the pair, next to the params.
                SearchContext.TIMESLOT -> searchForTimeslotsUseCase.execute(
                    params to request.scheduleOnly
                )

                else -> Result.success(emptyList<SearchListItem>())
            } as Result<List<SearchListItem>>
        }
    }

    /**
     * A null context selects one of the all-context paths, and a null filter means the empty
     * filter.
     */
    class SearchRequest(
        val searchQuery: SearchQuery,
        val context: SearchContext?,
        val filter: FilterComponent?,
        val includeAll: Boolean,
        val scheduleOnly: Boolean,
    )
}
