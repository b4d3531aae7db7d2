/*
 * Draws a floating action button with an icon and a small round badge inside a ConstraintLayout.
 * The button is centered on all parent edges through IconConstraints.constrainIcon, while the
 * badge is pinned to the parent's top and end through LabelConstraints.constrainLabel. The enabled
 * flag drives the click handling, ripple, background color and icon tint together; selected only
 * controls whether the badge is shown, fading it in and out.
 */
package ui.common.composables

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.FloatingActionButton
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import app.theme.AppColors

/**
 * iconRes and contentDescription have no defaults, and action runs only while enabled is true,
 * whichever of the two click handlers fires.
 */
@Composable
fun FloatingActionButtonItem(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    iconRes: Int,
    elevation: Dp = Dp(0.toFloat()),
    selected: Boolean = false,
    contentDescription: String,
    action: () -> Unit,
) {
    ConstraintLayout(modifier = modifier) {
        // Two references are created: icon for the button and label for the badge.
        val (icon, label) = createRefs()
        val iconModifier = Modifier.constrainAs(icon, IconConstraints::constrainIcon)
        // Adds space below the button equal to elevation; with the default of 0 dp nothing is
        // added.
        val iconWithPadding = iconModifier.padding(bottom = elevation)
        // The ripple is only shown while the button is enabled.
        val button = iconWithPadding.clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = if (enabled) LocalIndication.current else null,
            onClick = { if (enabled) action.invoke() },
        )
        // A disabled item stays on screen but uses the disabled background color.
        val colorMatrix = if (enabled) AppColors.fabBackground else AppColors.fabBackgroundDisabled

        FloatingActionButton(
            onClick = { if (enabled) action.invoke() },
            modifier = button,
            backgroundColor = colorMatrix,
            content = {
                val painter = painterResource(iconRes)
                val tint =
                    if (enabled) AppColors.fabIcon else AppColors.fabIconDisabled
                Icon(
                    painter,
                    contentDescription,
                    tint = tint
                )

            }
        )


        // Badge shown at the top end of the button while the item is selected.
        val labelModifier = Modifier.constrainAs(label, LabelConstraints::constrainLabel)
        // The 8 dp dot fades in when selected becomes true and fades out when it becomes false.
        AnimatedVisibility(selected, labelModifier, fadeIn(), fadeOut(), content = {
            Box(
                modifier = Modifier
                    .size(8.dp)
                    .background(color = MaterialTheme.colors.secondary, shape = CircleShape)
            )
        })
    }
}
