/*
 * Configures the shared query search for Appearance results from the partner repository. It passes
 * its four dependencies to the base unchanged and supplies an empty noExcludedIds list, so it adds
 * no filter items of its own.
 */
package search.appearance

import app.appearance4.Appearance
import com.sylebex.data.filter.item.MultiSelectionFilterItem
import com.sylebex.data.search.appearance.SearchPartnerRepositoryImpl
import com.sylebex.data.search.base.datasource.interpreter.FilterInterpreter
import remoteconfig.RemoteConfigController
import com.sylebex.features.search.GetAllObjectsForQueryUseCase
import app.appearance3.AppearanceAlgoliaHitMapper

class GetAllCompaniesForQueryUseCase(
    searchPartnerRepository: SearchPartnerRepositoryImpl,
    hitMapper: AppearanceAlgoliaHitMapper,
    filterInterpreter: FilterInterpreter,
    remoteConfigController: RemoteConfigController,
) : GetAllObjectsForQueryUseCase<Appearance>(
    searchPartnerRepository,
    hitMapper,
    filterInterpreter,
    remoteConfigController
) {
    /**
     * Always empty, unlike the exhibitor, partner and startup variants, which each return one
     * filter item here.
     */
    override val noExcludedIds: List<MultiSelectionFilterItem>
        get() = listOf()
}
