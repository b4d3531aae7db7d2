/*
 * Keeps three prebuilt composable lambdas for a text input's slots. The animated one draws a small
 * progress spinner with a trailing gap. The label and placeholder lambdas each draw the same
 * tinted 24 dp indicator icon. Each public val forwards to a content function in a private object,
 * so each slot has a single lambda instance for the object's lifetime.
 */
package ui.common.composables

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import resources.R
import app.theme.ConferenceColors

object TextInputSingletons {

    /**
     * The receiver type matches AnimatedVisibility's content parameter, and the lambda hands that
     * scope to the content function as an explicit argument.
     */
    val animatedVisibilityLambda: @Composable AnimatedVisibilityScope.() -> Unit = {
        TextInputAnimatedLambda.content(this)
    }

    val labelLambda: @Composable () -> Unit = {
        TextInputLabelLambda.content()
    }

    val placeholderLambda: @Composable () -> Unit = {
        TextInputPlaceholderLambda.content()
    }

    private object TextInputAnimatedLambda {
        @Composable
        fun content(scope: AnimatedVisibilityScope) {
            with(scope) {
                Row {
                    // The spinner is fixed at 16 dp with a 3 dp stroke, so it fits inside a single
                    // text line.
                    CircularProgressIndicator(
                        modifier = Modifier.size(16.dp),
                        color = ConferenceColors.progressIndicator,
                        strokeWidth = 3.dp
                    )
                    // The 12 dp spacer sits after the spinner inside the row, leaving a gap before
                    // whatever follows this slot.
                    Spacer(modifier = Modifier.width(12.dp))
                }
            }
        }
    }

    private object TextInputLabelLambda {
        @Composable
        fun content() {
            Icon(
                painter = painterResource(R.drawable.ic_input_indicator),
                contentDescription = stringResource(R.string.input_indicator_description),
                modifier = Modifier.size(24.dp),
                tint = ConferenceColors.inputIcon
            )
        }
    }

    /**
     * This matches the label content, so the label and placeholder show the same icon, description
     * and tint.
     */
    private object TextInputPlaceholderLambda {
        @Composable
        fun content() {
            Icon(
                painter = painterResource(R.drawable.ic_input_indicator),
                contentDescription = stringResource(R.string.input_indicator_description),
                modifier = Modifier.size(24.dp),
                tint = ConferenceColors.inputIcon
            )
        }
    }
}
