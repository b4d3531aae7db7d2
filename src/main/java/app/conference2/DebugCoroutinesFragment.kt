/*
 * Shows a debug screen that lets a user load conference data and see the result as a list of text
 * rows. The fragment gets ConferenceViewModel through the inherited factory, and the composable
 * reads that view model's loading, error and conference states. Two buttons call the view model's
 * load methods, and changes to those states redraw the screen. A non-null error opens a dialog
 * whose every action calls clearError.
 */
package app.conference2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import app.theme.AppTypography
import app.theme.ConferenceColors
import app.ui.base.BaseComposeFragment
import resources.R as RCommons
import ui.common.composables.ActionButton
import ui.common.composables.DividerItem
import ui.common.composables.LoaderItem
import ui.common.composables.SnackbarHost as SnackbarHostItem
import ui.common.composables.alertDialogItem
import ui.common.composables.toolbarItem

class DebugCoroutinesFragment : BaseComposeFragment() {

    companion object {
        /**
         * The simple class name doubles as the tag that getTag returns.
         */
        private val TAG = DebugCoroutinesFragment::class.java.simpleName

        fun getTag(): String = TAG
        /**
         * Takes no arguments, so the new fragment carries no bundle state.
         */
        fun create(): DebugCoroutinesFragment = DebugCoroutinesFragment()
    }

    /**
     * Created lazily on first access, scoped to this fragment, with the factory supplied by
     * BaseComposeFragment.
     */
    private val viewModel: ConferenceViewModel by viewModels { viewModelFactory }

    override val trackingName: String = "Debug Coroutines Fragment"

    @Composable
    override fun renderContent() {
        CoroutinesScreen()
    }

    @Composable
    private fun CoroutinesScreen() {
        val scaffoldState = rememberScaffoldState()
        // Each `by` delegate reads a Compose State value, so this composable recomposes whenever
        // one of these states changes.
        val isLoading by viewModel.loadingState
        val error by viewModel.errorState
        val conferences by viewModel.conferencesState

        // The loader is composed next to the Scaffold, not in place of it, so the buttons and list
        // stay in the tree while loading.
        if (isLoading) {
            LoaderItem()
        }

        // The dialog exists only while the error is non-null. All three callbacks call clearError,
        // so any way of closing it goes through the view model.
        error?.let { message ->
            alertDialogItem(
                message = message,
                onDismiss = { viewModel.clearError() },
                onConfirmClick = { viewModel.clearError() },
                onCancelClick = { viewModel.clearError() }
            )
        }

        Scaffold(
            scaffoldState = scaffoldState,
            topBar = {
                Column {
                    // The safe call means a back click does nothing once the fragment has no
                    // activity.
                    toolbarItem(
                        title = stringResource(RCommons.string.coroutines_screen_title),
                        onBackClick = { activity?.onBackPressed() }
                    )
                }
            },
            snackbarHost = {
                SnackbarHostItem(scaffoldState.snackbarHostState)
            }
        ) { paddingValues ->
            // The scaffold padding is read but not applied to the content.
            paddingValues.toString()
            Surface(color = ConferenceColors.background) {
                Spacer(modifier = Modifier.height(24.dp))
                Column {
                    ActionButton(title = "Refresh conferences", onClick = {
                        viewModel.loadConferences()
                    }, contentDescription = "Refresh", modifier = Modifier.padding(horizontal = 16.dp, vertical = 24.dp))
                    // Calls loadConference with no arguments, so the view model must decide which
                    // slug to look up.
                    ActionButton(title = "Get by slug", onClick = {
                        viewModel.loadConference()
                    }, contentDescription = "Get", modifier = Modifier.padding(horizontal = 16.dp, vertical = 24.dp))
                    // The divider appears only when there is at least one row to separate from the
                    // buttons.
                    if (conferences.isNotEmpty()) {
                        DividerItem()
                    }
                    // weight(1f) gives the list the column height left after the buttons, so long
                    // results scroll inside it.
                    LazyColumn(
                        modifier = Modifier
                            .weight(1f),
                        contentPadding = PaddingValues(bottom = 32.dp)
                    ) {
                        // Each string gets its own lazy item, so rows are composed only when
                        // scrolled into view.
                        for (text in conferences) {
                            item {
                                Text(
                                    modifier = Modifier
                                        .padding(
                                            horizontal = 16.dp, vertical = 8.dp
                                        ),
                                    text = text,
                                    style = AppTypography.body.copy(color = ConferenceColors.textPrimary)
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
