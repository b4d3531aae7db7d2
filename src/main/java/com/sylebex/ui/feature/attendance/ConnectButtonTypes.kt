package com.sylebex.ui.feature.attendance

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.ConferenceColors
import resources.AppResourceIds
import ui.common.composables.ButtonItem
import ui.common.composables.ButtonWhiteItem

/** The connect button's states, each with the label the button shows. */
enum class ConnectButtonType(val textRes: Int) {
    Connect(AppResourceIds.connectWithName),
    Requested(AppResourceIds.pendingWithName),
    Received(AppResourceIds.acceptWithName),
    Connected(AppResourceIds.connectedWithName),
    Declined(AppResourceIds.decline),
}

/** Full connect button with the state's label and no name; a tap runs [onStartChat]. */
@Composable
fun ConnectButtonType.renderConnectButton(onStartChat: () -> Unit) {
    ButtonItem(titleLabel = stringResource(textRes, ""), clickListener = onStartChat)
}

/** Compact connect button; a [checked] one takes the accent background. */
@Composable
fun ConnectButtonType.renderCompactConnectButton(checked: Boolean = false, onStartChat: () -> Unit) {
    ButtonWhiteItem(backgroundColor = if (checked) ConferenceColors.accent else ConferenceColors.surface, title = stringResource(textRes, ""), height = 32.dp, clickListener = onStartChat)
}
