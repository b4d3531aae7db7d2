/*
 * Shared Compose buttons that use the app's theme colors and button typography: a bordered pill
 * chip, a Material button with active, inactive, disabled and loading states, and an outlined
 * white button. ButtonWhiteItem adds the border, clipping and click handling around
 * ButtonWithIconItem, which only lays out icons, label and spinner and handles no clicks itself.
 * Icons are passed as Int resource ids and drawn with painterResource. The buttons that take a
 * loading flag fade a spinner in after the label and any trailing icon through AnimatedVisibility.
 */
package ui.common.composables

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppTypography
import app.theme.ConferenceColors

/**
 * A 32dp tall chip with 28dp rounded corners, a 1dp border and no elevation. It has no enabled
 * flag, so every tap reaches clickListener.
 */
@Composable
fun ButtonChipItem(modifier: Modifier = Modifier, text: String, icon: Int? = null, iconDescription: String? = null, backgroundColor: Color = ConferenceColors.surface, textColor: Color = ConferenceColors.onSurface, iconColor: Color = ConferenceColors.onSurface, borderColor: Color = ConferenceColors.divider2, clickListener: () -> Unit) {

    Surface(modifier = modifier.height(32.dp), shape = RoundedCornerShape(28.dp), color = backgroundColor, border = BorderStroke(1.dp, borderColor), elevation = 0.dp) {
        // The click handler sits on the inner Row, not on the Surface.
        Row(modifier = Modifier.clickable { clickListener() }, verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Center) {
            // With an icon, the content is framed by 24dp on each side: 24 + 24 icon + 8 before
            // the text, then 24 after it. Without an icon, the text starts at the Row's leading
            // edge and only the trailing 24dp spacer remains.
            if (icon != null) {
                Spacer(modifier = Modifier.width(24.dp))
                Icon(painterResource(icon), iconDescription, modifier = Modifier.size(24.dp), tint = iconColor)
                Spacer(modifier = Modifier.width(8.dp))
            }
            // The 2dp bottom padding lifts the label slightly against the vertically centered
            // icon.
            Text(text, modifier = Modifier.padding(bottom = 2.dp), style = AppTypography.button.copy(color = textColor))
            Spacer(modifier = Modifier.width(24.dp))
        }
    }

}

@Composable fun ButtonItem(modifier: Modifier = Modifier, titleLabel: String, contentColor: Color? = null, icon: Int? = null, iconTint: Color = Color.Unspecified, iconDescription: String? = null, trailingIcon: Int? = null, trailingIconTint: Color = Color.Unspecified, trailingIconDescription: String? = null, backgroundColor: Color = ConferenceColors.buttonBackground, disabledBackgroundColor: Color = ConferenceColors.buttonDisabledBackground, loading: Boolean = false, active: Boolean = true, disabled: Boolean = false, inactiveClickListener: (() -> Unit)? = null, clickListener: () -> Unit) {
    // contentColor, when given, overrides the active/inactive choice of primary or textSecondary.
    // The result also tints the loading spinner.
    val titleColor = contentColor ?: if (active) ConferenceColors.primary else ConferenceColors.textSecondary
    // disabled overrides everything else. With disabled = true the button is off even when an
    // inactive listener exists.
    val hasInactiveClick = inactiveClickListener != null
    // Loading blocks the main click just as being inactive does. Example: active = true and
    // loading = true with an inactiveClickListener keeps the button enabled with the normal
    // background, and a tap calls the inactive listener. Without that listener the button is
    // disabled and shows disabledBackgroundColor.
    val canClick = !loading && active
    // When the button isn't active, clicks go to the inactive listener if there is one.
    Button(onClick = { if (canClick) clickListener() else if (hasInactiveClick) inactiveClickListener?.invoke() }, modifier = modifier, enabled = (canClick || hasInactiveClick) && !disabled, colors = ButtonDefaults.buttonColors(backgroundColor = if (hasInactiveClick && !active) disabledBackgroundColor else backgroundColor, disabledBackgroundColor = disabledBackgroundColor)) {
        Row(horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) {
            if (icon != null) {
                Icon(painterResource(icon), iconDescription, modifier = Modifier.size(24.dp), tint = iconTint)
                Spacer(modifier = Modifier.width(8.dp))
            }
            Text(titleLabel, modifier = Modifier.padding(bottom = 2.dp), style = AppTypography.button.copy(color = titleColor))
            if (trailingIcon != null) {
                Spacer(modifier = Modifier.width(8.dp))
                // The trailing icon gets the same 2dp bottom padding as the label so the two line
                // up.
                Icon(painterResource(trailingIcon), trailingIconDescription, modifier = Modifier.size(24.dp).padding(bottom = 2.dp), tint = trailingIconTint)
            }
            // The 8dp spacer lives inside the animated Row, so no gap is left behind when loading
            // is false.
            AnimatedVisibility(visible = loading) {
                Row {
                    Spacer(modifier = Modifier.width(8.dp))
                    CircularProgressIndicator(modifier = Modifier.size(24.dp), color = titleColor, strokeWidth = 2.dp)
                }
            }
        }
    }
}

/**
 * enabled only decides whether the click modifier is attached. It changes no colors, and loading
 * does not block clicks here.
 */
@Composable
fun ButtonWhiteItem(modifier: Modifier = Modifier, backgroundColor: Color = ConferenceColors.surface, title: String, textColor: Color = ConferenceColors.textPrimary, icon: Int? = null, iconTint: Color = ConferenceColors.onSurface, iconDescription: String? = null, trailingIcon: Int? = null, trailingIconTint: Color = ConferenceColors.onSurface, trailingIconDescription: String? = null, height: Dp = 40.dp, progressSize: Dp = 24.dp, enabled: Boolean = true, loading: Boolean = false, clickListener: () -> Unit) {
    // Clipping after the border keeps the clickable's ripple, added next, inside the 4dp rounded
    // corners.
    var finalModifier = modifier.border(BorderStroke(1.dp, ConferenceColors.divider2), RoundedCornerShape(4.dp)).clip(RoundedCornerShape(4.dp))
    if (enabled) {
        // The interaction source is remembered so it survives recomposition while the button stays
        // enabled.
        finalModifier = finalModifier.clickable(interactionSource = remember { MutableInteractionSource() }, indication = ripple(), onClick = { clickListener() })
    }
    Box(modifier = finalModifier) {
        // The inner row repeats the same border and clip and paints backgroundColor. fillMaxWidth
        // stretches it to whatever width the caller's modifier gives the Box.
        ButtonWithIconItem(
            modifier = Modifier.fillMaxWidth().border(BorderStroke(1.dp, ConferenceColors.divider2), RoundedCornerShape(4.dp)).clip(RoundedCornerShape(4.dp)).background(backgroundColor),
            titleLabel = title,
            textColor = textColor,
            icon = icon,
            iconTint = iconTint,
            iconDescription = iconDescription,
            trailingIcon = trailingIcon,
            trailingIconTint = trailingIconTint,
            trailingIconDescription = trailingIconDescription,
            height = height,
            progressSize = progressSize,
            loading = loading
        )
    }
}

/**
 * A non-clickable content row. Callers such as ButtonWhiteItem wrap it to make it interactive.
 */
@Composable fun ButtonWithIconItem(modifier: Modifier = Modifier, titleLabel: String, textColor: Color = ConferenceColors.textPrimary, icon: Int? = null, iconTint: Color = ConferenceColors.onSurface, iconDescription: String? = null, trailingIcon: Int? = null, trailingIconTint: Color = ConferenceColors.onSurface, trailingIconDescription: String? = null, fontIcon: String? = null, fontWeight: FontWeight = FontWeight.Medium, height: Dp = 32.dp, progressSize: Dp = 24.dp, loading: Boolean = false) {
    Row(modifier = modifier.height(height), horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) {
        // icon and fontIcon are independent, so passing both shows the drawable followed by the
        // font glyph.
        if (icon != null) {
            Icon(painterResource(icon), iconDescription, modifier = Modifier.size(24.dp), tint = iconTint)
        }
        if (fontIcon != null) {
            TextForFontFileIconItem(text = fontIcon, color = Color.Unspecified, fontSize = 14.sp)
        }
        // The two 8dp spacers around the title are always present, even without icons. The title
        // is cut to one line with an ellipsis.
        Spacer(modifier = Modifier.size(8.dp))
        Text(titleLabel, overflow = TextOverflow.Ellipsis, maxLines = 1, style = AppTypography.button.copy(color = textColor, fontWeight = fontWeight))
        Spacer(modifier = Modifier.size(8.dp))
        if (trailingIcon != null) {
            Icon(painterResource(trailingIcon), trailingIconDescription, modifier = Modifier.size(24.dp), tint = trailingIconTint)
        }
        AnimatedVisibility(visible = loading) {
            Row {
                Spacer(modifier = Modifier.width(8.dp))
                // progressSize lets callers resize the spinner apart from the fixed 24dp icons.
                // Its color follows textColor.
                CircularProgressIndicator(modifier = Modifier.size(progressSize), color = textColor, strokeWidth = 2.dp)
            }
        }
    }
}
