/*
 * A bottom-sheet picker for industries. The fragment reads the preselected item from its
 * arguments, asks the view model to load industries for it, and passes each list the view model
 * emits to the sheet's items.
 */
package pelrivia

import android.os.Bundle
import bottomsheet.ItemPickerBottomSheet
import viewmodel.viewModelLazy

class IndustryItemPickerFragment : ItemPickerBottomSheet() {

    private val viewModel: IndustryItemPickerViewModel by viewModelLazy(
        this,
        IndustryItemPickerViewModel::class,
        { viewModelStore }
    ) { viewModelFactory() }

    /**
     * The key must match the one written in newInstance. If there are no arguments or the key is
     * absent, this is null.
     */
    private val selectedItem: String? by lazy { arguments?.getString("SELECTED_ITEM") }

    override fun observeViewModel() {
        viewModel.industries.observe(this, ::onUiState)
        viewModel.loadIndustries(selectedItem)
    }

    private fun onUiState(state: IndustryItemPickerViewModel.UiState) {
        setItems(state.industries)
    }

    companion object {
        val TAG: String = IndustryItemPickerFragment::class.java.simpleName

        fun newInstance(title: String, selectedItem: String) =
            IndustryItemPickerFragment().apply {
                arguments = Bundle().apply {
                    putString("TITLE", title)
                    putString("SELECTED_ITEM", selectedItem)
                }
            }
    }
}
