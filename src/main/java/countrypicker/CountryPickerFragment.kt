/*
 * Shows countries in a bottom-sheet picker: the selected item is read from the arguments, the view
 * model's state is observed, and each emitted country list is pushed into the sheet through
 * setItems.
 */
package countrypicker

import android.os.Bundle
import androidx.fragment.app.viewModels
import bottomsheet.ItemPickerBottomSheet

class CountryPickerFragment : ItemPickerBottomSheet() {

    /**
     * The ownerProducer of this scopes the view model to this sheet, not to its activity.
     */
    private val viewModel: CountryItemPickerViewModel by viewModels(
        ownerProducer = { this },
        factoryProducer = { viewModelFactory }
    )

    private val selectedItem: String? by lazy { arguments?.getString("SELECTED_ITEM") }

    companion object {
        private val TAG = CountryPickerFragment::class.java.simpleName

        fun getTag() = TAG

        fun newInstance(title: String, selectedItem: String) =
            CountryPickerFragment().apply {
                arguments = Bundle().apply { putString("TITLE", title); putString("SELECTED_ITEM", selectedItem) }
            }
    }

    override fun observeViewModel() {
        viewModel
            .state
            .observe(this, ::onUiState)
        // Loading starts only after observing begins, so the first emitted state reaches
        // onUiState.
        viewModel.loadCountries(selectedItem)
    }

    private fun onUiState(state: CountryItemPickerViewModel.UiState) {
        setItems(state.countries)
    }
}
