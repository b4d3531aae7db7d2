/*
 * Shows countries with their calling codes in a bottom-sheet picker built on
 * ItemPickerBottomSheet. newInstance stores the title and the selected region in the fragment
 * arguments. observeViewModel subscribes to the view model's LiveData before asking it to load, so
 * each UiState it emits is passed to setItems. A picked item is cast back to CountryCodeItem and
 * passed to the listener registered through setOnCountrySelectedListener.
 */
package countrycode

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.fragment.app.createViewModelLazy
import bottomsheet.ItemPickerBottomSheet
import com.sylebex.core.models.common.ui.bottomsheet.ItemPickerUiModel

/**
 * Country code picker.
 */
class CountryCodeFragment : ItemPickerBottomSheet() {

    companion object {
        val TAG: String = CountryCodeFragment::class.java.simpleName

        fun newInstance(title: String, selectedItem: String): CountryCodeFragment {
            val fragment = CountryCodeFragment()
            val bundle = Bundle().apply {
                putString("TITLE", title)
                putString("SELECTED_ITEM", selectedItem)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * This is null when there are no arguments or the key is absent; the view model then uses an
     * empty region.
     */
    private val selectedItem: String? by lazy { arguments?.getString("SELECTED_ITEM") }
    /**
     * The view model is scoped to this fragment's own viewModelStore, so it is not shared with the
     * host activity.
     */
    private val viewModel: CountryCodeViewModel by createViewModelLazy(
        CountryCodeViewModel::class,
        { viewModelStore },
        factoryProducer = { viewModelFactory() }
    )

    override fun observeViewModel() {
        viewModel.countries.observe(this, Observer(::onUiState))
        viewModel.loadCountries(selectedItem)
    }

    private fun onUiState(state: CountryCodeViewModel.UiState) {
        setItems(state.countries)
    }

    private var onCountrySelected: ((CountryCodeViewModel.CountryCodeItem) -> Unit)? = null

    fun setOnCountrySelectedListener(listener: (CountryCodeViewModel.CountryCodeItem) -> Unit) {
        onCountrySelected = listener
    }

    override fun onItemSelected(item: ItemPickerUiModel) {
        // The cast throws if the picker hands over any other ItemPickerUiModel type; nothing
        // happens when no listener is set.
        onCountrySelected?.invoke(item as CountryCodeViewModel.CountryCodeItem)
    }
}
