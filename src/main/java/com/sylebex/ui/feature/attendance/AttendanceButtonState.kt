package com.sylebex.ui.feature.attendance

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.sylebex.core.models.connectionlinks.ConnectionLinkStatus
import com.sylebex.core.models.connectionlinks.ConnectionLinkType
import resources.AppResourceIds
import ui.common.composables.ButtonWhiteItem

/** The compact connect button's state: the connection link between the user and the row's attendee. */
class AttendanceButtonState(val connectionLinkStatus: ConnectionLinkStatus) {
    companion object {
        /** The button of a link of either type; an attendee's and a company's buttons look alike. */
        fun of(connectionLinkStatus: ConnectionLinkStatus, connectionLinkType: ConnectionLinkType) =
            AttendanceButtonState(connectionLinkStatus)

        fun from(connectionLinkStatus: ConnectionLinkStatus, connectionLinkType: ConnectionLinkType) =
            of(connectionLinkStatus, connectionLinkType)
    }
}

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

/** Compact connect button of a card: a loading or blocked button takes no taps. */
@Composable
fun renderCompactConnectButton(
    state: AttendanceButtonState,
    modifier: Modifier,
    isEnabled: Boolean,
    isLoading: Boolean,
    blockStatus: AttendanceDetailViewModel.BlockStatus?,
    attendeeName: String,
    onClick: () -> Unit,
) {
    renderCompactConnectButton(state, modifier, isEnabled && !isLoading && blockStatus == null, attendeeName, onClick)
}
