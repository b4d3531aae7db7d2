/*
 * Runs a Compose screen for searching attendances, picking several of them and returning the
 * chosen ids to the calling activity as its result. The fragment reads ids to exclude from its
 * arguments and hands them to the view model when it attaches. From then on the view model drives
 * the screen through its uiState, message and events values. Typing, list taps and toolbar actions
 * go back to the view model, and a SelectedIdsChanged event comes back to end the screen. Results
 * are cleared on every pause, and reaching the end of the list asks for the next page.
 */
package com.sylebex.ui.feature.search.attendance

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.fragment.app.viewModels
import app.ui.base.BaseComposeFragment
import base.UiEventHandler
import com.sylebex.ui.feature.search.attendance.SearchAttendanceViewModel.SearchAttendanceEvent
import composables.SearchBar
import ui.common.composables.SnackbarHost as SnackbarComposable
import ui.common.composables.VerticalListItem
import ui.common.composables.observeScrolledToTheEnd
import ui.common.composables.toolbarItem
import kotlinx.coroutines.launch
import resources.R
import snackbar.showSnackbarMessage
import app.theme.AppTypography
import app.theme.ConferenceColors

class SearchAttendanceFragment : BaseComposeFragment() {

    private val viewModel: SearchAttendanceViewModel by viewModels { viewModelFactory }
    /**
     * Read once, on first use; a missing arguments bundle or missing key gives an empty array, so
     * start never gets null. The key must match the one newInstance writes.
     */
    private val hiddenIds by lazy {
        arguments?.getStringArray("extra:hide_attendances") ?: emptyArray()
    }

    override val trackingName: String
        get() = TAG

    override fun onAttached() {
        super.onAttached()
        // onAttached comes from BaseComposeFragment, so that class decides when this call happens.
        viewModel.start(hiddenIds.toList())
    }

    override fun onPause() {
        // Results are cleared before the superclass handles the pause, so they are gone on every
        // pause, not only when the fragment is destroyed.
        viewModel.clearResults()
        super.onPause()
    }

    @Composable
    private fun processOpeningEvent(event: SearchAttendanceEvent, keyboardController: SoftwareKeyboardController?) {
        when (event) {
            is SearchAttendanceEvent.SelectedIdsChanged -> {
                // The keyboard is hidden before the activity finishes, so it is not left open.
                keyboardController?.hide()

                // putStringArrayListExtra needs an ArrayList, so the ids are copied into one; for
                // ids "a" and "b" the caller gets RESULT_OK with a two-item list under
                // "extra:attendance_ids".
                val intent = Intent().putStringArrayListExtra("extra:attendance_ids", ArrayList(event.ids))
                activity?.setResult(Activity.RESULT_OK, intent)
                // If the fragment has no activity, the safe calls mean no result is set and
                // nothing finishes.
                activity?.finish()
            }
            SearchAttendanceEvent.ShowKeyboard -> keyboardController?.show()
        }
    }

    @Composable
    override fun renderContent() {
        val scope = rememberCoroutineScope()
        // The query text lives only in this composition; the view model hears about changes
        // through updateSearchKey and never writes the text back.
        val query = remember { mutableStateOf(TextFieldValue("")) }
        val focusRequester = remember { FocusRequester() }
        val scaffoldState = rememberScaffoldState()
        val listState = rememberLazyListState()
        val keyboardController = LocalSoftwareKeyboardController.current
        val uiState by viewModel.uiState
        val snackbarMessage by viewModel.message
        // The pending event is collected as state, and UiEventHandler receives both the event and
        // the view model.
        val pendingEvent by viewModel.events.collectAsState()

        UiEventHandler(viewModel, pendingEvent) { event -> processOpeningEvent(event, keyboardController) }

        // Hide the keyboard while the list is being scrolled
        if (listState.isScrollInProgress) {
            keyboardController?.hide()
        }

        // Each time the list is scrolled to its end, the view model is asked to load another page.
        listState.observeScrolledToTheEnd {
            viewModel.loadNextPage()
        }

        // The check action does not finish the screen directly; emitSelectedIds leads to a
        // SelectedIdsChanged event, which processOpeningEvent handles.
        Scaffold(
            scaffoldState = scaffoldState,
            topBar = {
                toolbarItem(
                    title = stringResource(R.string.lbl_search_attendance),
                    actionIcon = R.drawable.ic_check,
                    onBackClick = {
                        keyboardController?.hide()
                        activity?.onBackPressed()
                    },
                    onActionClick = { viewModel.emitSelectedIds() }
                )
            },
            snackbarHost = { SnackbarComposable(scaffoldState.snackbarHostState) }
        ) { paddingValues ->
            if (uiState.showLoader) {
                // Dismissal is turned off for both back press and outside taps, and
                // onDismissRequest does nothing, so the dialog closes only when showLoader becomes
                // false.
                Dialog(
                    onDismissRequest = {},
                    properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false)
                ) {
                    CircularProgressIndicator()
                }
            }

            Surface(
                modifier = Modifier.padding(paddingValues),
                color = ConferenceColors.background
            ) {
                // In the search bar below, clearing the query and focus changes are no-ops; only
                // typing and removing a selected attendance reach the view model.
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(ConferenceColors.background)
                        .padding(top = 4.dp),
                    content = {
                        SearchBar(
                            query = query,
                            selectedAttendances = uiState.selected,
                            placeholder = stringResource(R.string.lbl_search_hint),
                            onQueryChange = { viewModel.updateSearchKey(it) },
                            onRemoveAttendance = { viewModel.deselectAttendance(it) },
                            onClearQuery = {},
                            leadingIcon = null,
                            focusRequester = focusRequester,
                            onSearchFocusChange = {}
                        )

                        val header = if (uiState.showEmptyState && query.value.text.isNotEmpty()) {
                            // Checked first, so an empty state with typed text always shows the
                            // no-results message, even if attendances are already selected.
                            stringResource(R.string.lbl_no_results_for, query.value.text)
                        } else if (query.value.text.isEmpty() && uiState.selected.isEmpty()) {
                            // Suggestions show only when nothing is typed and nothing is selected.
                            stringResource(R.string.lbl_suggestions).uppercase()
                        } else if (!uiState.showEmptyState && uiState.attendances.isNotEmpty() || query.value.text.isNotEmpty()) {
                            stringResource(R.string.lbl_results).uppercase()
                        } else {
                            ""
                        }

                        Text(
                            text = header,
                            modifier = Modifier
                                .padding(horizontal = 16.dp, vertical = 8.dp)
                                .fillMaxWidth(),
                            textAlign = TextAlign.Start,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 3,
                            style = AppTypography.sectionTitle.copy(color = ConferenceColors.secondaryText)
                        )

                        LazyColumn(
                            modifier = Modifier
                                .fillMaxWidth()
                                .fillMaxHeight(),
                            state = listState,
                            contentPadding = PaddingValues(bottom = 32.dp),
                            verticalArrangement = Arrangement.Top
                        ) {
                            // Each attendance becomes its own lazy item without a key, so items
                            // are identified by their position.
                            uiState.attendances.forEach { item ->
                                item {
                                    // A tap clears the local query text before selecting, so the
                                    // next search starts from an empty field.
                                    VerticalListItem(item, onClick = {
                                        query.value = TextFieldValue("")
                                        viewModel.selectAttendance(item)
                                    })
                                }
                            }
                        }
                    }
                )

                // The effect is keyed on the message, so it runs each time a different message
                // appears, including a direct change from one non-null message to another.
                snackbarMessage?.let { message ->
                    LaunchedEffect(message) {
                        // The snackbar runs in the remembered scope, not the effect's own. When
                        // the message changes and the effect is cancelled, a snackbar already
                        // showing is not cancelled with it.
                        scope.launch {
                            // The view model and activity are passed along with the message to
                            // showSnackbarMessage.
                            scaffoldState.snackbarHostState.showSnackbarMessage(message, viewModel, requireActivity())
                        }
                    }
                }
            }
        }
    }

    companion object {
        /**
         * The class's simple name, returned both as trackingName and as logTag.
         */
        private val TAG = SearchAttendanceFragment::class.java.simpleName
        val logTag: String
            get() = TAG

        /**
         * Stores the ids under the same key that hiddenIds reads back when the fragment starts.
         */
        fun newInstance(hiddenIds: Array<String>) = SearchAttendanceFragment().apply {
            arguments = Bundle().apply {
                putStringArray("extra:hide_attendances", hiddenIds)
            }
        }
    }
}
