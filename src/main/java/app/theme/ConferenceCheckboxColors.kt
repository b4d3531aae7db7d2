/*
 * Supplies Material checkbox colors from ConferenceColors and animates every change. Each of the
 * three overrides picks a target color from the toggle state and treats Indeterminate like On. It
 * then passes that color to animateColorAsState with a 100 ms tween when moving to Off and a 50 ms
 * tween otherwise. The enabled flag is accepted but changes no color. The color getters are
 * @Composable, so they can only be read during composition.
 */
package app.theme

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.material.CheckboxColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.state.ToggleableState

class ConferenceCheckboxColors : CheckboxColors {
    private val checkedBoxColor: Color @Composable get() = ConferenceColors.accent
    private val checkedCheckmarkColor: Color @Composable get() = ConferenceColors.background
    private val uncheckedBoxColor: Color @Composable get() = ConferenceColors.background
    /**
     * Same hue as the checked checkmark with alpha 0, so moving to Off fades the checkmark out
     * instead of shifting its color.
     */
    private val uncheckedCheckmarkColor: Color @Composable get() = ConferenceColors.background.copy(alpha = 0f)
    private val checkedBorderColor: Color @Composable get() = ConferenceColors.accent
    private val uncheckedBorderColor: Color @Composable get() = ConferenceColors.outline

    @Composable
    override fun boxColor(enabled: Boolean, state: ToggleableState): State<Color> {
        val color = when (state) {
            ToggleableState.Off -> uncheckedBoxColor
            ToggleableState.On, ToggleableState.Indeterminate -> checkedBoxColor
        }
        // Example: unchecking animates the box to the background color over 100 ms, while checking
        // or setting Indeterminate animates it to accent over 50 ms. The duration depends on the
        // target state, not the previous one.
        val duration = if (state == ToggleableState.Off) 100 else 50

        return animateColorAsState(color, animationSpec = tween(durationMillis = duration))
    }

    @Composable
    override fun checkmarkColor(state: ToggleableState): State<Color> {
        val color = when (state) {
            ToggleableState.Off -> uncheckedCheckmarkColor
            ToggleableState.On, ToggleableState.Indeterminate -> checkedCheckmarkColor
        }

        // Uses the same 100/50 ms rule as boxColor, so the box and checkmark animations run for
        // equal times.
        return animateColorAsState(color, animationSpec = tween(durationMillis = if (state == ToggleableState.Off) 100 else 50))
    }

    @Composable
    override fun borderColor(enabled: Boolean, state: ToggleableState): State<Color> =
        animateColorAsState(
            targetValue =
                when (state) {
                    // The unchecked box matches the background, so this outline border is what
                    // makes an empty box visible.
                    ToggleableState.Off -> uncheckedBorderColor
                    ToggleableState.On, ToggleableState.Indeterminate -> checkedBorderColor
                },
            animationSpec = tween(durationMillis = if (state == ToggleableState.Off) 100 else 50)
        )

    companion object
}
