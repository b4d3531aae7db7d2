/*
 * Runs a first, unfiltered search for a text query over timeslots and all company appearances, and
 * returns both lists together. When the text query is empty it returns two empty lists without
 * calling either loader. Otherwise it builds one set of search params, with an empty filter and
 * the query's page, and passes it to both loaders in turn. The callback itself returns only
 * success, because a failed result becomes an empty list.
 */
package com.sylebex.features.search

import search.appearance.SearchForAppearanceUseCase
import com.sylebex.core.models.search.SearchQuery
import com.sylebex.data.filter.FilterComponent
import app.schedule.filter.ScheduleFilterLoader
import app.usecase.SuspendUseCase

class InitialSearchItemsUseCase(
    private val searchForTimeslotsUseCase: ScheduleFilterLoader,
    private val searchForAppearanceUseCase: SearchForAppearanceUseCase,
) :
    SuspendUseCase<InitialSearchItemsUseCase.InitialSearchRequest, InitialSearchItemsUseCase.InitialSearchResult>() {

    override suspend fun callback(request: InitialSearchRequest): Result<InitialSearchResult> {
        val query = request.searchQuery
        return if (query.textQuery.isEmpty()) {
            Result.success(InitialSearchResult(emptyList(), emptyList()))
        } else {
            val params = GetAllObjectsForQueryUseCase.SearchParams(
                query,
                FilterComponent.empty,
                query.page,
                isOnlyOneSearchContextFlow = true,
            )
            // The second element of the pair is the same flag that SearchWithFiltersUseCase fills
            // from request.scheduleOnly; here it is fixed to false.
            val timeslots = searchForTimeslotsUseCase.execute(params to false)
            // A successful result that is not a List also becomes an empty list, because of the
            // safe cast below.
            val appearances = searchForAppearanceUseCase.execute(
                SearchForAppearanceUseCase.ObjectKind.ALL_COMPANIES to params
            )
            // A failed search contributes an empty list
            Result.success(
                InitialSearchResult(
                    timeslots.getOrNull() ?: emptyList(),
                    appearances.getOrNull() as? List<Any> ?: emptyList(),
                )
            )
        }
    }

    class InitialSearchRequest(
        val searchQuery: SearchQuery,
    )

    class InitialSearchResult(
        val timeslots: List<Any>,
        val appearances: List<Any>,
    ) {
        /**
         * True only when both lists are empty.
         */
        val isEmpty: Boolean get() = timeslots.isEmpty() && appearances.isEmpty()
    }
}
