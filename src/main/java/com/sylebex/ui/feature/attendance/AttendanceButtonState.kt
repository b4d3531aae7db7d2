package com.sylebex.ui.feature.attendance

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.sylebex.core.models.connectionlinks.ConnectionLinkStatus
import resources.AppResourceIds
import ui.common.composables.ButtonWhiteItem

/** The compact connect button's state: the connection link between the user and the row's attendee. */
class AttendanceButtonState(val connectionLinkStatus: ConnectionLinkStatus)

/** Compact connect button: the link's action with the attendee's name; a tap runs [onClick] when enabled. */
@Composable
fun renderCompactConnectButton(
    state: AttendanceButtonState,
    modifier: Modifier,
    isEnabled: Boolean,
    attendeeName: String,
    onClick: () -> Unit,
) {
    val textRes = when (state.connectionLinkStatus) {
        is ConnectionLinkStatus.Connect -> AppResourceIds.connectWithName
        is ConnectionLinkStatus.Accept -> AppResourceIds.acceptWithName
        ConnectionLinkStatus.Pending -> AppResourceIds.pendingWithName
        ConnectionLinkStatus.Connected -> AppResourceIds.connectedWithName
    }
    ButtonWhiteItem(modifier = modifier, title = stringResource(textRes, attendeeName), height = 32.dp, enabled = isEnabled, clickListener = onClick)
}
