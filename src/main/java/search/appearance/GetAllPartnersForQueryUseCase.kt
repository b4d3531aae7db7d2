/*
 * Configures the shared query search for Appearance results from the partner repository. Through
 * noExcludedIds it supplies one filter item with four subitems. One of them is Exhibitor, the same
 * subitem that GetAllExhibitorsForQueryUseCase supplies on its own, so the two configurations
 * overlap on that value.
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

class GetAllPartnersForQueryUseCase(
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
     * This list is rebuilt on every read. Each subitem passes the same string twice, with true as
     * its third argument. Editing one copy of a label without the other makes that pair differ, as
     * the startup variant already does by letter case.
     */
    override val noExcludedIds: List<MultiSelectionFilterItem>
        get() = listOf(
            MultiSelectionFilterItem(
                "Partners",
                "track",
                false,
                0,
                false,
                listOf(
                    SingleSelectableFilterSubitem(
                        "Partner",
                        "Partner",
                        true
                    ),
                    SingleSelectableFilterSubitem(
                        "Media partner",
                        "Media partner",
                        true
                    ),
                    SingleSelectableFilterSubitem(
                        "Exhibitor",
                        "Exhibitor",
                        true
                    ),
                    SingleSelectableFilterSubitem(
                        "Strategic media partner",
                        "Strategic media partner",
                        true
                    ),
                )
            )
        )
}
