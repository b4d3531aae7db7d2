/*
 * Hosts a Compose debug screen that pairs a search box showing selected items with a list of
 * search results, all driven by AttendanceSelectionViewModel. Text changes go to searchItems, and
 * tapping a result calls selectItem. Removing a selected item calls deselectItem, and the next
 * button calls onNextClicked. Each recomposition reads uiState and message. One-shot flags in
 * uiState (shouldClearInput, shouldRequestFocus) are acted on and then reset through the matching
 * clear call, and a non-null message is shown once in a snackbar.
 */
package attendance.selection

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import app.theme.ConferenceColors
import app.ui.base.BaseComposeFragment
import snackbar.showSnackbarMessage
import resources.AppResourceIds
import ui.common.composables.SearchInput
import composables.SearchInputWithSelectedResultsItem
import ui.common.composables.SnackbarHost
import ui.common.composables.VerticalListItem
import ui.common.composables.toolbarItem
import kotlinx.coroutines.launch

/**
 * [DebugSearchInputWithSelectedResultsFragment] is a demo composable screen that shows the [SearchInput] search box
 * with its selected items, followed by a list of search results.
 * Search results are rendered with [VerticalListItem].
 * It is meant to be used as a development tool to test [SearchInput] in isolation, without integrating it with a
 * real feature.
 */
class DebugSearchInputWithSelectedResultsFragment : BaseComposeFragment() {
    /**
     * getTag returns the class's simple name held in TAG, and newInstance builds the fragment with
     * no arguments.
     */
    companion object {
        fun getTag(): String = TAG

        fun newInstance() = DebugSearchInputWithSelectedResultsFragment()

        private val TAG = DebugSearchInputWithSelectedResultsFragment::class.java.simpleName
    }

    /**
     * This fixed string is also the key of the error LaunchedEffect below, so that effect is never
     * restarted because this value changed.
     */
    override val trackingName: String get() {
        return "Debug search input with selected results fragment"
    }

    /**
     * The view model is scoped to this fragment and built by viewModelFactory, so it outlives
     * recompositions of the screen below.
     */
    private val viewModel: AttendanceSelectionViewModel by viewModels { viewModelFactory }


    @Composable
    override fun renderContent() {
        SearchInputWithSelectedResultsScreen()
    }

    @Composable
    private fun SearchInputWithSelectedResultsScreen() {
        val scaffoldState = rememberScaffoldState()
        // The query text lives only in remembered Compose state, not in the view model, so the
        // view model can only clear it by raising shouldClearInput.
        val textFieldValue = remember { mutableStateOf(TextFieldValue("")) }
        val focusRequester = remember { FocusRequester() }
        val scope = rememberCoroutineScope()
        val keyboardController = LocalSoftwareKeyboardController.current
        // Reading these State-backed properties through delegation makes the screen recompose
        // whenever the view model replaces them.
        val uiState by viewModel.uiState
        val error by viewModel.message

        // The flag is reset right after the field is emptied, so later recompositions leave the
        // typed text alone until the view model raises the flag again.
        when (uiState.shouldClearInput) {
            true -> {
                textFieldValue.value = TextFieldValue("")
                viewModel.clearInputFlag()
            }

            else -> { /* do nothing */
            }
        }

        Scaffold(
            scaffoldState = scaffoldState,
            topBar = {
                Column {
                    toolbarItem(
                        title = stringResource(AppResourceIds.searchInputScreenTitle),
                        onBackClick = { activity?.onBackPressed() },

                        )
                }
            },
            snackbarHost = { SnackbarHost(snackbarHostState = scaffoldState.snackbarHostState) },
            content = { innerPadding ->
                Surface(
                    modifier = Modifier.padding(innerPadding), color = ConferenceColors.background
                ) {


                    Column(
                        modifier = Modifier
                            .fillMaxSize()
                            .background(ConferenceColors.background)
                            .padding(top = 4.dp),
                    ) {

                        // maxItems of 5 matches the limit checked in the result click handler
                        // below, so the input and the list agree on how many items can be
                        // selected.
                        SearchInputWithSelectedResultsItem(
                            textFieldValue = textFieldValue,
                            selectedItems = uiState.selectedItems, // Directly use selected items
                            placeholder = "Type a random animal name", // Static placeholder
                            textChangeListener = viewModel::searchItems, // Use ViewModel search
                            itemRemovedListener = viewModel::deselectItem, // Use ViewModel deselection
                            maxItems = 5, // Limit to 5 items
                            nextButtonClickListener = {
                                keyboardController?.hide() // Hide keyboard
                                viewModel.onNextClicked()
                            },
                            focusRequester = focusRequester,
                            onFocusChangedListener = { /* This demo doesn't use this callback */  },
                        )

                        Text(
                            "Search results:",
                            modifier = Modifier
                                .padding(16.dp)
                                .fillMaxWidth(),
                            textAlign = TextAlign.Center
                        )


                        // Each search result gets its own unkeyed item, in the order of
                        // uiState.items.
                        LazyColumn(contentPadding = PaddingValues(bottom = 32.dp)) { // Add bottom padding
                            uiState.items.forEach { searchItem ->
                                item {
                                    // The query is cleared before the limit check, so a tap with 5
                                    // items already selected still empties the field but never
                                    // reaches selectItem. For example, at 4 selected a tap clears
                                    // the text and selects the fifth item, and a further tap only
                                    // clears the text.
                                    VerticalListItem(
                                        item = searchItem,
                                        onClick = {
                                            textFieldValue.value = TextFieldValue("")
                                            // Prevent selection if 5 items are already selected
                                            if (uiState.selectedItems.size >= 5) return@VerticalListItem
                                            viewModel.selectItem(searchItem)
                                        },
                                    )
                                }

                            }
                        }
                    }

                    // The effect key is constant, so the snackbar launches when a non-null message
                    // enters composition and is not relaunched while the message stays non-null.
                    // The snackbar coroutine runs in the remembered scope, not the effect's own.
                    error?.let {
                        // Handle error events
                        LaunchedEffect(key1 = trackingName) {
                            scope.launch {
                                scaffoldState.snackbarHostState.showSnackbarMessage(
                                    message = it,
                                    viewModel = viewModel,
                                    activity = requireActivity(),
                                )
                            }
                        }
                    }

                    // Focus is requested after composition, and the flag is reset during the same
                    // composition so the request is not repeated.
                    if (uiState.shouldRequestFocus) {
                        LaunchedEffect(Unit) {
                            focusRequester.requestFocus()
                        }
                        viewModel.clearFocusRequest()
                    }
                }
            })
    }
}
