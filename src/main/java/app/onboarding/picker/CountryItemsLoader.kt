package app.onboarding.picker

import app.country.CountryRepository
import com.sylebex.core.models.common.ui.bottomsheet.ItemPickerUiModel
import io.reactivex.rxjava3.core.Single

/** A country of the country picker, selected when its name is the one picked before. */
class CountryItem(
    override val label: String,
    override var isSelected: Boolean,
) : ItemPickerUiModel

/** The stored countries as picker items. */
class CountryItemsLoader(private val countryRepository: CountryRepository) {

    fun loadCountryItems(selectedItem: String?): Single<List<CountryItem>> =
        countryRepository.getAll().firstOrError().map { countries ->
            countries.map { CountryItem(it.name, it.name == selectedItem) }
        }
}
