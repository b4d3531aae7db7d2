/*
 * Configures the shared query search for Appearance results, but reads from the startup repository
 * instead of the partner repository used by the other appearance searches. Its noExcludedIds
 * supplies one filter item named Startup with four subitems.
 */
package search.appearance

import app.appearance4.Appearance
import com.sylebex.data.filter.item.MultiSelectionFilterItem
import com.sylebex.data.filter.subitem.SingleSelectableFilterSubitem
import com.sylebex.data.search.appearance.SearchStartupRepositoryImpl
import com.sylebex.data.search.base.datasource.interpreter.FilterInterpreter
import remoteconfig.RemoteConfigController
import com.sylebex.features.search.GetAllObjectsForQueryUseCase
import app.appearance3.AppearanceAlgoliaHitMapper

/**
 * Same base type and argument order as the partner variants. Only the repository class differs.
 */
class GetAllStartupsForQueryUseCase(
    searchStartupRepository: SearchStartupRepositoryImpl,
    hitMapper: AppearanceAlgoliaHitMapper,
    filterInterpreter: FilterInterpreter,
    remoteConfigController: RemoteConfigController,
) : GetAllObjectsForQueryUseCase<Appearance>(
    searchStartupRepository,
    hitMapper,
    filterInterpreter,
    remoteConfigController,
) {
    /**
     * This list is rebuilt on every read. The first three subitems pair an upper-case string with
     * a title-case one, for example ALPHA and Alpha. STARTUP repeats the same string in both
     * places.
     */
    override val noExcludedIds: List<MultiSelectionFilterItem>
        get() = listOf(
            MultiSelectionFilterItem(
                "Startup",
                "track",
                false,
                0,
                false,
                listOf(
                    SingleSelectableFilterSubitem(
                        "ALPHA",
                        "Alpha",
                        true
                    ),
                    SingleSelectableFilterSubitem(
                        "BETA",
                        "Beta",
                        true
                    ),
                    SingleSelectableFilterSubitem(
                        "GROWTH",
                        "Growth",
                        true
                    ),
                    SingleSelectableFilterSubitem(
                        "STARTUP",
                        "STARTUP",
                        true
                    ),
                )
            ),
        )
}
