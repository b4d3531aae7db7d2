/*
 * A debug screen fragment that draws a Compose UI on top of a BlockAttendancesViewModel, obtained
 * through viewModels with the base class's viewModelFactory. At each composition it reads the view
 * model's loading, errorMessage and attendances holders. A loader shows while loading is true, an
 * alert dialog shows while a message is set, and a lazy list prints each attendance string. Two
 * buttons call refreshSpeakers and loadAttendances. Their results reach the screen only through
 * those holders, so the fragment itself keeps no state beyond the scaffold state.
 */
package app.chat.block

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
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import app.ui.base.BaseComposeFragment
import ui.common.composables.ActionButton
import ui.common.composables.DividerItem
import ui.common.composables.LoaderItem
import ui.common.composables.SnackbarHost as SnackbarItem
import ui.common.composables.alertDialogItem
import ui.common.composables.toolbarItem
import resources.AppResourceIds
import app.theme.AppColors
import app.theme.AppTypography

class DebugTestAnApiCallFragment : BaseComposeFragment() {
    /**
     * TAG is computed once from the class's simple name and getTag returns it, while newInstance
     * builds a fragment with no arguments.
     */
    companion object {
        private val TAG: String = DebugTestAnApiCallFragment::class.java.simpleName

        fun getTag(): String {
            return TAG
        }

        fun newInstance(): DebugTestAnApiCallFragment {
            return DebugTestAnApiCallFragment()
        }
    }

    /**
     * ownerProducer ties the view model to this fragment rather than its activity, so each
     * fragment instance gets its own view model.
     */
    private val viewModel: BlockAttendancesViewModel by viewModels(
        ownerProducer = { this },
        factoryProducer = { viewModelFactory }
    )

    override val trackingName: String get() {
        return "Debug test an API Call Fragment"
    }

    @Composable
    override fun renderContent() {
        TestAnApiCallScreen()
    }

    @Composable
    private fun TestAnApiCallScreen() {
        val scaffoldState = rememberScaffoldState()

        // The holders are read through .value at each use below, so each branch reflects the
        // values seen during this composition.
        val isLoading = viewModel.loading
        val errorMessage = viewModel.errorMessage
        val attendances = viewModel.attendances

        // The single branch draws the loader alongside the scaffold, not in place of it, and
        // nothing is drawn when loading is false.
        when {
            isLoading.value -> LoaderItem()
        }

        // Dismiss, confirm and cancel all route to clearError, so the dialog stays until the view
        // model's message changes.
        errorMessage.value?.let { errorMessage ->
            alertDialogItem(
                message = errorMessage,
                onDismiss = viewModel::clearError,
                onConfirmClick = viewModel::clearError,
                onCancelClick = viewModel::clearError
            )
        }

        Scaffold(
            scaffoldState = scaffoldState,
            topBar = {
                Column {
                    // activity is null once the fragment is detached, and in that case the back
                    // click does nothing.
                    toolbarItem(
                        title = stringResource(id = AppResourceIds.debugTestAnApiCallTitle),
                        onBackClick = { activity?.onBackPressed() }
                    )
                }
            },
            snackbarHost = {
                SnackbarItem(scaffoldState.snackbarHostState)
            },
            content = { padding ->
                // The scaffold padding is not applied to the content
                padding.toString()
                Surface(color = AppColors.background) {
                    Spacer(modifier = Modifier.height(24.dp))
                    Column {
                        // Nothing is done with a result here; any effect shows only through the
                        // view model's holders.
                        ActionButton(
                            contentDescription = "Execute an API call",
                            modifier = Modifier.padding(horizontal = 16.dp, vertical = 24.dp),
                            title = "Execute",
                            onClick = {
                                viewModel.refreshSpeakers()
                            }
                        )
                        // The list below fills from attendances.value once loadAttendances updates
                        // it.
                        ActionButton(
                            contentDescription = "Fetch list",
                            modifier = Modifier.padding(horizontal = 16.dp, vertical = 24.dp),
                            title = "Fetch",
                            onClick = {
                                viewModel.loadAttendances()
                            }
                        )
                        // With no attendances the divider is skipped, so only the two buttons
                        // show.
                        if (attendances.value.isNotEmpty()) {
                            DividerItem()
                        }
                        // weight(1f) gives the list the Column's remaining height after the
                        // buttons and divider.
                        LazyColumn(
                            modifier = Modifier.weight(1f),
                            contentPadding = PaddingValues(bottom = 32.dp),
                        ) {
                            // Each attendance becomes one unkeyed item in list order, so rows are
                            // matched by position.
                            for (attendance in attendances.value) {
                                item {
                                    Text(
                                        text = attendance,
                                        modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                                        style = AppTypography.body.copy(color = AppColors.textPrimary)
                                    )
                                }
                            }
                        }

                    }
                }
            }
        )

    }
}
