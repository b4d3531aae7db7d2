/*
 * Draws one pill-shaped tab label whose background and text colors depend on whether it is
 * selected, with only the background animated.
 */
package ui.common.composables

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.AppTypography
import app.theme.ConferenceColors

@Composable
fun TabItem(
    modifier: Modifier = Modifier,
    title: String,
    selected: Boolean
) {
    val bgColorTarget = if (selected) {
        ConferenceColors.secondary // mostrar secundario seleccionado
    } else {
        ConferenceColors.surface   // mostrar superficie no seleccionado
    }

    // animar cambios para hacerlo suave
    val animatedBgColor by animateColorAsState(
        targetValue = bgColorTarget
    )
    // This holds the color for the current animation frame, not the target, so during a transition
    // it lies between surface and secondary.
    val bgColor = animatedBgColor

    // Text color is not animated, so it switches as soon as selected changes while the background
    // is still fading.
    val textColor = if (selected) {
        ConferenceColors.onSecondary      // color de texto sobre secundario
    } else {
        ConferenceColors.textPrimary 
    }

    // RoundedCornerShape(50) gives corners at 50 percent, so the background is a full pill
    // whatever the tab's size. The caller's modifier comes before the background in the chain.
    Box(
        modifier = modifier
            .background(bgColor, RoundedCornerShape(50))
    ) {
        Text(
            text = title,
            modifier = Modifier.padding(start = 14.dp, top = 8.dp, end = 14.dp, bottom = 10.dp),
            style = AppTypography.tabLabel.copy(color = textColor)
        )
    }
}
