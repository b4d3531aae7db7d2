/*
 * Loads the country list from GetFirstCountryUseCase, maps it to picker items and publishes them
 * as a UiState through read-only LiveData. loadCountries records the region to preselect before
 * subscribing, because mapCountries reads that region when it flags the selected entry.
 */
package countrycode

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import viewmodel.BaseViewModel
import com.sylebex.core.models.common.ui.bottomsheet.ItemPickerUiModel
import app.country.Country
import app.country.usecase.GetFirstCountryUseCase

/**
 * Handles country code retrieval and formatting for UI
 */
class CountryCodeViewModel(
    private val getCountryUseCase: GetFirstCountryUseCase
) : BaseViewModel() {

    private val _countries: MutableLiveData<UiState> = MutableLiveData()
    val countries: LiveData<UiState> = _countries

    /**
     * Reading this before loadCountries runs throws; each call to loadCountries overwrites it.
     */
    private lateinit var defaultCountryRegion: String

    fun loadCountries(region: String?) {
        defaultCountryRegion = region.orEmpty()
        // Only a success callback is given, so this code publishes no new state when the use case
        // fails.
        subscribeSingle(getCountryUseCase.getFirstCountry(Unit), onSuccess = { countries ->
            _countries.value = UiState(mapCountries(countries))
        })
    }

    private fun mapCountries(list: List<Country>): List<CountryCodeItem> {
        // For example, calling code 44, name United Kingdom and alpha2Code GB with region "gb"
        // give label "+44 United Kingdom" and isSelected true, since the match ignores case.
        return list.map { country ->
            CountryCodeItem(
                label = "+${country.callingCode} ${country.name}",
                isSelected = country.alpha2Code.equals(defaultCountryRegion, ignoreCase = true),
                region = country.alpha2Code,
                callingCode = "+${country.callingCode}"
            )
        }
    }

    class UiState(val countries: List<CountryCodeItem>)

    /**
     * Region and calling code stay private and are read only through the two getters.
     */
    class CountryCodeItem(
        override val label: String,
        override var isSelected: Boolean,
        private val region: String,
        private val callingCode: String
    ) : ItemPickerUiModel {
        fun getRegion(): String = region
        fun getCallingCode(): String = callingCode
    }
}
