/*
 * Renders the block confirmation dialog for a pending connection, titled with its display title.
 * Confirming runs onBlockConfirmed in the given scope and shows the snackbar only when that
 * returns true; cancelling clears the view model's sheet state.
 */
package app.connections.pending

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.ui.base.BaseViewModelActivity
import com.sylebex.core.models.list.Connection
import com.sylebex.ui.feature.connections.ConnectionsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import resources.R
import ui.common.composables.alertDialogItem

/** The block sheet of a pending request: confirming blocks its sender and, once blocked, says so in a snackbar. */
@Composable
fun BaseViewModelActivity.SheetContent(
    viewModel: ConnectionsViewModel,
    connection: Connection,
    scope: CoroutineScope,
    scaffoldState: ScaffoldState,
) {
    alertDialogItem(
        title = connection.displayTitle,
        message = stringResource(R.string.block_connection_message),
        negativeBtnName = stringResource(R.string.cancel),
        posActionListener = {
            scope.launch {
                // The text comes from the activity's getString because stringResource is
                // composable and cannot be called inside this coroutine.
                if (viewModel.onBlockConfirmed(connection)) scaffoldState.snackbarHostState.showSnackbar(getString(R.string.connection_blocked))
            }
        },
        positiveBtnName = stringResource(R.string.block_connection),
        negActionListener = { viewModel.clearSheetState() },
    )
}
