/*
 * Draws a filter sheet from a SearchFiltersViewModel state. Each check box keeps its own
 * remembered tick and reports every change to the filters view model. The button then reads that
 * view model's selection and hands it to the search view model. Hiding the sheet runs in the
 * caller's coroutine scope, because hide is a suspend call.
 */
package app.home.composables

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Checkbox
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.search5.SearchFiltersViewModel
import app.search5.SearchViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import resources.R

/**
 * The schedule's filter sheet: a check box per filter of the sheet's state, and a button that
 * applies the chosen filters to the search, then hides the sheet when [hideOnApply] is set.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ScheduleBottomSheet(
    state: SearchFiltersViewModel.UiState,
    coroutineScope: CoroutineScope,
    modalBottomSheetState: ModalBottomSheetState,
    hideOnApply: Boolean,
    viewModel: SearchViewModel,
    bottomSheetViewModel: SearchFiltersViewModel,
    isNewSearch: Boolean,
) {
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        // Each tick is remembered under its filter's key, so it survives recomposition and
        // restarts only when the key changes. A later change to state.selectedFilters does not
        // reset a tick whose key stays the same. The starting value is whether the selected
        // context's entry holds the key, and it is false when that context has no entry.
        state.filters.forEach { filter ->
            var checked by remember(filter.getKey()) {
                mutableStateOf(state.selectedFilters[state.selectedContext]?.containsKey(filter.getKey()) == true)
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The local tick and the filters view model change together, so the box redraws at
                // once while the view model records the selection that the button later reads.
                Checkbox(checked = checked, onCheckedChange = {
                    checked = it
                    bottomSheetViewModel.updateFilterSelection(filter, it)
                })
                Text(text = filter.getTitle())
            }
        }
        Button(onClick = {
            viewModel.applySearchState(bottomSheetViewModel.getSelectedFilterData(), isNewSearch)
            if (hideOnApply) {
                // hide suspends while the sheet animates, so it is launched in the given scope
                // instead of being called from the click handler.
                coroutineScope.launch { modalBottomSheetState.hide() }
            }
        }) {
            Text(text = stringResource(R.string.filter_button))
        }
    }
}
