/*
 * Builds the startup filter list: a fixed track-type multi-selection, four boolean toggles, then
 * industry, country and province filters when their sources return entries. callback loads
 * industries, countries and host-country provinces in that order inside runCatching, so the first
 * exception ends the call as a failed Result. The loaded lists then go to createFilterItems. The
 * fixed items come first and are always present, while the data-driven ones are converted by the
 * injected EntityMapper instances and skipped when their list is empty.
 */
package app.filter2

import android.content.res.Resources
import app.usecase.RefreshableUseCase
import app.appearance.AppearanceRepository
import com.sylebex.core.models.EntityMapper
import com.sylebex.data.R
import com.sylebex.data.filter.item.BooleanFilterItem
import com.sylebex.data.filter.item.FilterItem
import com.sylebex.data.filter.item.MultiSelectionFilterItem
import com.sylebex.data.filter.subitem.SingleSelectableFilterSubitem
import app.country.Country
import app.country.CountryRepository
import app.conference.Industry
import app.industry.data.IndustryRepository
import resources.AppResourceIds

class StartupFilterLoader(
    private val industryRepository: IndustryRepository,
    private val countryRepository: CountryRepository,
    private val appearanceRepository: AppearanceRepository,
    private val industryFilterItemFactory: EntityMapper<List<Industry>, FilterItem>,
    private val countryFilterItemFactory: EntityMapper<List<Country>, FilterItem>,
    private val provinceFilterItemFactory: EntityMapper<List<String>, FilterItem>,
    private val resources: Resources
) : RefreshableUseCase() {

    /**
     * Loads run one after another, so if the industry read throws, countries and provinces are
     * never read.
     */
    override suspend fun callback(): Result<List<Pair<String, Any>>> {
        return runCatching {
            val industries = industryRepository.getAllSuspend()
            val countries = countryRepository.getAllSuspend()
            val provinces = appearanceRepository.getAllProvincesFromHostCountry()

            createFilterItems(
                industries,
                countries,
                provinces,
            )
        }
    }

    /**
     * Always returns at least five entries (track type plus four toggles) and at most eight.
     */
    private fun createFilterItems(
        industries: List<Industry>,
        countries: List<Country>,
        provinces: List<String>
    ): List<Pair<String, Any>> {
        val filterItems = mutableListOf<Pair<String, Any>>()

        // Its options are the companion subitems, so every call reuses the same three objects. The
        // title comes from R.string, while the other titles use AppResourceIds.
        val trackTypeItem = MultiSelectionFilterItem(
            title = resources.getString(R.string.filter_track_type_title),
            key = "track",
            showAsSearchableListComponent = false,
            values = listOf(alphaSubitem, betaSubitem, growthSubitem),
        )
        filterItems.add("track" to trackTypeItem)

        // Each of the four toggles uses one string as both its pair key and its item key.
        val currentlyRecruitingItem = BooleanFilterItem(
            title = resources.getString(AppResourceIds.filter_currently_recruiting),
            key = "currently_recruiting"
        )
        filterItems.add("currently_recruiting" to currentlyRecruitingItem)

        val selectedForPitchItem = BooleanFilterItem(
            title = resources.getString(AppResourceIds.filter_selected_for_pitch),
            key = "selected_for_pitch"
        )
        filterItems.add("selected_for_pitch" to selectedForPitchItem)

        val recommendedImpactStartupItem = BooleanFilterItem(
            title = resources.getString(AppResourceIds.filter_recommended_impact_startup),
            key = "recommended_impact_startup"
        )
        filterItems.add("recommended_impact_startup" to recommendedImpactStartupItem)

        val fundraisingItem = BooleanFilterItem(
            title = resources.getString(AppResourceIds.filter_fundraising),
            key = "fundraising"
        )
        filterItems.add("fundraising" to fundraisingItem)

        // A list filter is built only from a non-empty list, so an empty repository result drops
        // the filter instead of passing an empty list to the mapper.
        if (industries.isNotEmpty()) {
            val industriesFilterItem = industryFilterItemFactory.transformTo(industries)
            filterItems.add("industry" to industriesFilterItem)
        }

        if (countries.isNotEmpty()) {
            val countryFilterItem = countryFilterItemFactory.transformTo(countries)
            filterItems.add("country" to countryFilterItem)
        }

        // Provinces arrive as plain strings, so their mapper takes List<String> rather than an
        // entity list.
        if (provinces.isNotEmpty()) {
            val provinceFilterItem = provinceFilterItemFactory.transformTo(provinces)
            filterItems.add("province" to provinceFilterItem)
        }

        return filterItems
    }

    /**
     * Shared by every instance and call. Each subitem uses the same string as key and value,
     * listed in the order ALPHA, BETA, GROWTH in the track filter.
     */
    companion object {
        private val alphaSubitem = SingleSelectableFilterSubitem("ALPHA", "ALPHA")
        private val betaSubitem = SingleSelectableFilterSubitem("BETA", "BETA")
        private val growthSubitem = SingleSelectableFilterSubitem("GROWTH", "GROWTH")
    }
}
