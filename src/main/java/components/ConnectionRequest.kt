package components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.sylebex.core.models.list.Connection
import resources.R
import ui.common.composables.VerticalListItem

/** A pending request's row with its actions: accept, decline, block the sender, and remove the request; a tap on the row goes to onClick. */
@Composable
fun ConnectionRequest(
    connection: Connection,
    onAccept: () -> Unit,
    onReject: () -> Unit,
    onBlock: () -> Unit,
    onClick: (() -> Unit)? = null,
    onRemove: () -> Unit,
) {
    Column {
        VerticalListItem(item = connection, onClick = onClick)
        Row {
            TextButton(onClick = onAccept) { Text(stringResource(R.string.accept)) }
            TextButton(onClick = onReject) { Text(stringResource(R.string.decline)) }
            TextButton(onClick = onBlock) { Text(stringResource(R.string.block_connection)) }
            TextButton(onClick = onRemove) { Text(stringResource(R.string.remove_connection)) }
        }
    }
}
