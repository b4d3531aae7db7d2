/*
 * Configures the shared query search for Appearance results from the partner repository. It
 * differs from the companies and partners variants only in the filter items it supplies through
 * noExcludedIds. Its one item carries the string track and a single subitem, Exhibitor.
 */
package search.appearance

import app.appearance4.Appearance
import com.sylebex.data.filter.item.MultiSelectionFilterItem
import com.sylebex.data.filter.subitem.SingleSelectableFilterSubitem
import com.sylebex.data.search.appearance.SearchPartnerRepositoryImpl
import com.sylebex.data.search.base.datasource.interpreter.FilterInterpreter
import remoteconfig.RemoteConfigController
import com.sylebex.features.search.GetAllObjectsForQueryUseCase
import app.appearance3.AppearanceAlgoliaHitMapper

class GetAllExhibitorsForQueryUseCase(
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
     * This is a getter, so every read builds a new list and new filter objects instead of sharing
     * one instance.
     */
    override val noExcludedIds: List<MultiSelectionFilterItem>
        get() = listOf(
            MultiSelectionFilterItem(
                "Exhibitors",
                "track",
                false,
                0,
                false,
                listOf(
                    SingleSelectableFilterSubitem(
                        "Exhibitor",
                        "Exhibitor",
                        true,
                    )
                )
            )
        )
}
