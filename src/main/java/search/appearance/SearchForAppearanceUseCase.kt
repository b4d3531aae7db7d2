/*
 * Dispatches a search to one of four appearance use cases, chosen by the ObjectKind in the pair's
 * first element. That use case receives the SearchParams from the second element unchanged, and
 * its result is returned as is, typed Any? so one signature covers all four.
 */
package search.appearance

import app.usecase.SuspendUseCase
import com.sylebex.features.search.GetAllObjectsForQueryUseCase.SearchParams

class SearchForAppearanceUseCase(
    private val getAllCompaniesUiForQueryUseCase: CompaniesAppearanceUseCase,
    private val getAllPartnersUiForQueryUseCase: PartnersAppearanceUseCase,
    private val getAllStartupsForQueryUseCase: StartupsAppearanceUseCase,
    private val getAllExhibitorsForQueryUseCase: ExhibitorsAppearanceUseCase,
) : SuspendUseCase<Pair<SearchForAppearanceUseCase.ObjectKind, SearchParams>, Any?>() {

    enum class ObjectKind {
        ALL_COMPANIES, PARTNERS, STARTUPS, EXHIBITORS,
    }

    /**
     * The when is an expression, so it must cover every ObjectKind; a new constant will not
     * compile without its own branch.
     */
    override suspend fun callback(parameter: Pair<ObjectKind, SearchParams>): Result<Any?> = when (parameter.first) {
        ObjectKind.ALL_COMPANIES -> this.getAllCompaniesUiForQueryUseCase.execute(parameter.second)
        ObjectKind.PARTNERS -> this.getAllPartnersUiForQueryUseCase.execute(parameter.second)
        ObjectKind.STARTUPS -> this.getAllStartupsForQueryUseCase.execute(parameter.second)
        ObjectKind.EXHIBITORS -> this.getAllExhibitorsForQueryUseCase.execute(parameter.second)
    }
}
