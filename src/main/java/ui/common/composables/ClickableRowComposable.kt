/*
 * Draws a 56dp-tall full-width row with an optional leading icon, a one-line label and an optional
 * trailing icon. Whether onRowClick is supplied decides both if the row reacts to taps and if the
 * leading icon and label use active or inactive colors. The trailing icon's clickability depends
 * only on onSecondaryClick.
 */
package ui.common.composables

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.theme.ConferenceColors
import app.theme.appTypography

@Composable
fun ClickableRow(
    @DrawableRes iconRes: Int? = null,
    @DrawableRes secondaryIconRes: Int? = null,
    @StringRes labelRes: Int? = null,
    label: String? = null,
    labelColor: Color = ConferenceColors.textColor,
    labelStyle: TextStyle = appTypography.body,
    backgroundColor: Color = ConferenceColors.rowBackgroundColor,
    onRowClick: (() -> Unit)? = null,
    onSecondaryClick: (() -> Unit)? = null,
    iconContentDescription: String? = null,
    secondaryLabel: String? = null
) {
    val baseModifier = Modifier
        .background(backgroundColor)
        .fillMaxWidth()
        .height(56.dp)

    // With no onRowClick the row gets no clickable modifier, so it shows no ripple and takes no
    // taps.
    val clickableModifier = if (onRowClick != null) {
        baseModifier.clickable(onClick = onRowClick)
    } else {
        baseModifier
    }

    Row(
        modifier = clickableModifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Spacer(modifier = Modifier.size(16.dp))

        // The icon tint follows onRowClick, so a row without a click handler shows
        // inactiveIconColor.
        if (iconRes != null) {
            Icon(
                painter = painterResource(id = iconRes),
                contentDescription = iconContentDescription,
                modifier = Modifier.size(24.dp),
                tint = if (onRowClick != null) ConferenceColors.iconColor else ConferenceColors.inactiveIconColor
            )
            // This 8dp gap is added only when the icon exists, so the label sits 16dp from the
            // start edge when there is no icon.
            Spacer(modifier = Modifier.size(8.dp))
        }

        // A literal label wins over labelRes. With neither, the empty string still renders, and
        // its weighted Text keeps the trailing icon pinned to the end.
        val resolvedLabel = label ?: labelRes?.let { stringResource(id = it) } ?: ""

        // The caller's labelColor applies only to clickable rows and is replaced by
        // inactiveTextColor otherwise.
        val finalLabelColor = if (onRowClick != null) {
            labelColor
        } else {
            ConferenceColors.inactiveTextColor
        }

        // weight(1f) gives the label all width left after the icons and spacers, and maxLines = 1
        // keeps it within the fixed height.
        Text(
            text = resolvedLabel,
            modifier = Modifier.weight(1f),
            maxLines = 1,
            style = labelStyle.copy(color = finalLabelColor)
        )

        if (secondaryIconRes != null) {
            Spacer(modifier = Modifier.size(8.dp))
            // IconButton pads its icon to a larger touch area, so only a 4dp end spacer follows,
            // instead of the 16dp used after a plain icon.
            if (onSecondaryClick != null) {
                IconButton(onClick = { onSecondaryClick() }, modifier = Modifier) {
                    Icon(
                        painter = painterResource(id = secondaryIconRes),
                        contentDescription = secondaryLabel,
                        modifier = Modifier.size(24.dp),
                        tint = ConferenceColors.iconColor
                    )
                }
                Spacer(modifier = Modifier.size(4.dp))
            } else {
                Icon(
                    painter = painterResource(id = secondaryIconRes),
                    contentDescription = secondaryLabel,
                    modifier = Modifier.size(24.dp),
                    tint = ConferenceColors.iconColor
                )
                Spacer(modifier = Modifier.size(16.dp))
            }
        } else {
            // This 16dp end margin mirrors the 16dp start spacer when there is no trailing icon.
            Spacer(modifier = Modifier.size(16.dp))
        }
    }
}
