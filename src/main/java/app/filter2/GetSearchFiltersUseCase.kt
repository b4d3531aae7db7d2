package app.filter2

import app.usecase.SuspendUseCase
import com.sylebex.core.models.search.SearchContext
import com.sylebex.data.filter.item.FilterItem
import filterconfig.SelectedFilterData

/**
 * The filter items offered for a search context (sessions and startups have filters, the other
 * contexts none), each replaced by the item already selected under its key for that context.
 */
class GetSearchFiltersUseCase(
    private val sessionFilterLoader: SessionFilterLoader,
    private val startupFilterLoader: StartupFilterLoader,
) : SuspendUseCase<GetSearchFiltersUseCase.Params, List<FilterItem>>() {

    class Params(
        val context: SearchContext?,
        val selectedFilterData: SelectedFilterData,
        val includeAllItems: Boolean,
    )

    override suspend fun callback(params: Params): Result<List<FilterItem>> {
        val available = when (params.context) {
            SearchContext.TIMESLOT -> sessionFilterLoader.execute(
                SessionFilterLoader.FilterParams(includeTracks = true, includeLocations = params.includeAllItems)
            ).getOrThrow()
            SearchContext.APPEARANCE_STARTUP -> (startupFilterLoader.execute().getOrThrow() as List<Pair<String, FilterItem>>)
            else -> emptyList()
        }
        val selected = params.selectedFilterData.filters[params.context].orEmpty()
        return Result.success(available.map { (key, item) -> selected[key] ?: item })
    }
}
