/*
 * Holds two fixed icon lambdas for the message input, each created once as a property of a
 * singleton object and sized to 24dp. Only the action icon sets a tint; the leading icon keeps
 * Icon's default tint.
 */
package app.chat.ui

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.ConferenceColors
import resources.AppResourceIds
import resources.DrawableRes

internal object ChatMessageInputComposableSingletons {
    val lambda1: @Composable (() -> Unit) = {
        Icon(
            painter = painterResource(DrawableRes.messageInputLeadingIcon),
            contentDescription = stringResource(AppResourceIds.messageInputLeadingIconDescription),
            modifier = Modifier.size(24.dp)
        )
    }

    /**
     * The tint here is read from a ConferenceColors property rather than from a function call.
     */
    val lambda2: @Composable (() -> Unit) = {
        Icon(
            painter = painterResource(DrawableRes.messageInputActionIcon),
            contentDescription = stringResource(AppResourceIds.messageInputActionIconDescription),
            modifier = Modifier.size(24.dp),
            tint = ConferenceColors.inputIcon
        )
    }
}
