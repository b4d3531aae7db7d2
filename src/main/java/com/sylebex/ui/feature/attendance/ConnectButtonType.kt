/*
 * Turns a connection link status into a connect button variant and draws that variant as a
 * full-width button or a compact one. The status is mapped by toConnectButtonType, and both
 * renderers then derive their labels, icon and colors from the variant and from the loading and
 * block inputs before passing everything to ButtonItem or ButtonWhiteItem. Loading or blocked
 * swaps the icon to getIconRes and the colors to neutral ones. isActionable and the loading flag
 * together decide whether a button looks active. No state is shared between calls.
 */
package com.sylebex.ui.feature.attendance

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.ConferenceColors
import com.sylebex.core.models.connectionlinks.ConnectionLinkStatus
import resources.AppResourceIds
import resources.DrawableRes
import ui.common.composables.ButtonItem
import ui.common.composables.ButtonWhiteItem

/**
 * Maps a connection link status to the connect button variant; a pending connect becomes the mutual variant when [isMutual] is set.
 */
fun ConnectionLinkStatus.toConnectButtonType(isMutual: Boolean): ConnectButtonType = when (this) {
    is ConnectionLinkStatus.Connected -> ConnectButtonType.Connected
    is ConnectionLinkStatus.Pending -> ConnectButtonType.Pending
    is ConnectionLinkStatus.Accept -> ConnectButtonType.Accept
    is ConnectionLinkStatus.Connect -> if (isMutual) ConnectButtonType.ConnectMutual else ConnectButtonType.Connect
}

/**
 * True only for Connect, ConnectMutual and Accept. Both renderers combine it with the loading flag
 * to set isActive, so a Pending or Connected button never looks active.
 */
private fun ConnectButtonType.isActionable(): Boolean =
    this !is ConnectButtonType.Pending && this !is ConnectButtonType.Connected

/** Icon shown while loading or when a block status is set. */
fun getIconRes(connectButtonType: ConnectButtonType): Int = when (connectButtonType) {
    // This when is used as a value and has no else, so it must be exhaustive: adding a variant
    // will not compile until it is listed here and in every when below.
    ConnectButtonType.Connect -> DrawableRes.connectAltIcon
    ConnectButtonType.ConnectMutual -> DrawableRes.connectMutualAltIcon
    ConnectButtonType.Pending -> DrawableRes.pendingAltIcon
    ConnectButtonType.Accept -> DrawableRes.acceptAltIcon
    ConnectButtonType.Connected -> DrawableRes.connectedAltIcon
}

/** Full connect button; while loading or blocked it switches to the neutral colors and icon. */
@Composable
fun ConnectButtonType.Render(
    modifier: Modifier = Modifier,
    isEnabled: Boolean = false,
    isLoading: Boolean = false,
    blockStatus: AttendanceDetailViewModel.BlockStatus? = null,
    name: String = "",
    onClick: () -> Unit,
) {
    // Only whether a block status is present matters here; its contents are never read.
    val isBlocked = blockStatus != null
    val text = stringResource(textRes())
    // Loading takes the same neutral path as blocked, so a Connect button that is loading gets the
    // surface color instead of its own color key.
    val bgColorHex = if (isLoading || isBlocked) ConferenceColors.surface()
    else colorResource(colorKey())
    // Example: Accept, not loading and not blocked, uses iconOverride(); the same button while
    // loading falls back to acceptAltIcon from getIconRes.
    val leftIconRes = if (isLoading || isBlocked) getIconRes(this) else iconOverride()
    // Connect and ConnectMutual share one label. The name is formatted in even when it keeps its
    // empty default.
    val rightIconText = when (this) {
        ConnectButtonType.Accept -> stringResource(AppResourceIds.acceptWithName, name)
        ConnectButtonType.Connect,
        ConnectButtonType.ConnectMutual -> stringResource(AppResourceIds.connectWithName, name)
        ConnectButtonType.Connected -> stringResource(AppResourceIds.connectedWithName, name)
        ConnectButtonType.Pending -> stringResource(AppResourceIds.pendingWithName, name)
    }
    val textColor = if (isLoading || isBlocked) ConferenceColors.onMuted()
    else when (this) {
        ConnectButtonType.Accept,
        ConnectButtonType.Connect,
        ConnectButtonType.ConnectMutual -> ConferenceColors.onConnect()
        ConnectButtonType.Connected -> ConferenceColors.onConnected()
        ConnectButtonType.Pending -> ConferenceColors.onPending()
    }
    val strokeColorHex = if (isLoading || isBlocked) ConferenceColors.accentBorder()
    else when (this) {
        ConnectButtonType.Accept,
        ConnectButtonType.Connect,
        ConnectButtonType.ConnectMutual -> ConferenceColors.connectStroke()
        ConnectButtonType.Connected,
        ConnectButtonType.Pending -> ConferenceColors.mutedStroke()
    }
    // Unlike the stroke color, the border depends only on the variant and does not change while
    // loading or blocked.
    val borderColorHex = when (this) {
        ConnectButtonType.Accept,
        ConnectButtonType.Connect,
        ConnectButtonType.ConnectMutual -> ConferenceColors.accentBorder()
        ConnectButtonType.Connected,
        ConnectButtonType.Pending -> ConferenceColors.mutedStroke()
    }

    // Loading is enforced twice: isEnabled is forced false, and the click lambda also ignores taps
    // while isLoading is true.
    ButtonItem(
        modifier = modifier,
        text = text,
        bgColorHex = bgColorHex,
        leftIconRes = leftIconRes,
        textColor = textColor,
        rightIconText = rightIconText,
        strokeColorHex = strokeColorHex,
        borderColorHex = borderColorHex,
        isEnabled = isEnabled && !isLoading,
        isActive = isActionable() && !isLoading,
        isLoading = isLoading,
        onClick = { if (!isLoading) onClick() },
    )
}

/** Compact connect button with the name shown next to the icon. */
@Composable
fun ConnectButtonType.RenderSmallerVersion(
    modifier: Modifier = Modifier,
    isEnabled: Boolean = false,
    isLoading: Boolean = false,
    blockStatus: AttendanceDetailViewModel.BlockStatus? = null,
    name: String = "",
    onClick: () -> Unit,
) {
    // Being blocked changes only colors and the icon here. Enabled and active state still come
    // from isEnabled, the variant and loading.
    val isBlocked = blockStatus != null
    val textColor = if (isLoading || isBlocked) ConferenceColors.mutedBackground()
    else when (this) {
        ConnectButtonType.Accept,
        ConnectButtonType.Connect,
        ConnectButtonType.ConnectMutual -> ConferenceColors.accent()
        ConnectButtonType.Connected,
        ConnectButtonType.Pending -> ConferenceColors.mutedBackground()
    }
    val text = stringResource(textRes())
    val leftIconTint = if (isLoading || isBlocked) ConferenceColors.onMuted()
    else when (this) {
        ConnectButtonType.Accept,
        ConnectButtonType.Connect,
        ConnectButtonType.ConnectMutual -> ConferenceColors.onAccent()
        ConnectButtonType.Connected,
        ConnectButtonType.Pending -> ConferenceColors.onMuted()
    }
    val leftIconRes = if (isLoading || isBlocked) getIconRes(this) else iconOverride()
    val rightIconTextColor = if (isLoading || isBlocked) ConferenceColors.onMuted()
    else when (this) {
        ConnectButtonType.Accept,
        ConnectButtonType.Connect,
        ConnectButtonType.ConnectMutual -> ConferenceColors.surface()
        ConnectButtonType.Connected,
        ConnectButtonType.Pending -> ConferenceColors.onMuted()
    }

    // The compact button receives the bare name as its right text, not the formatted label from
    // the full button, and uses a fixed 32dp height with 16dp horizontal padding.
    ButtonWhiteItem(
        modifier = modifier,
        textColor = textColor,
        text = text,
        leftIconTint = leftIconTint,
        leftIconRes = leftIconRes,
        rightIconTextColor = rightIconTextColor,
        rightIconText = name,
        height = 32.dp,
        horizontalPadding = 16.dp,
        isActive = isActionable() && !isLoading,
        isEnabled = isEnabled && !isLoading,
        onClick = { onClick() },
    )
}
