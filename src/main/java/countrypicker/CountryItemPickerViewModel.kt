/*
 * Holds the country list for a picker: loadCountries asks the loader for items given the current
 * selection and publishes them as a UiState through read-only LiveData.
 */
package countrypicker

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.onboarding.picker.CountryItem
import app.onboarding.picker.CountryItemsLoader
import viewmodel.BaseViewModel

class CountryItemPickerViewModel(
    private val getCountryItemPickerUseCase: CountryItemsLoader
) : BaseViewModel() {

    private val stateLiveData = MutableLiveData<UiState>()
    val state: LiveData<UiState> = stateLiveData

    class UiState(val countries: List<CountryItem>)

    fun loadCountries(selectedItem: String?) {
        /**
         * Assigning value rather than posting means the execute callback must run on the main
         * thread.
         */
        getCountryItemPickerUseCase
            .loadCountryItems(selectedItem)
            .execute { countryItems -> stateLiveData.value = UiState(countries = countryItems) }
    }
}
