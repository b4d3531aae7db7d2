/*
 * Supplies a 16 dp circular Surface with the theme surface color and a 2 dp white border, as a
 * lambda with an AnimatedVisibilityScope receiver so it can serve as animated-visibility content.
 */
package ui.common.composables

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.theme.ConferenceColors

object FabComposableSingletons {
  /**
   * Draws nothing, so only the circle and its border appear.
   */
  val fabLambda: @Composable () -> Unit = {
  }
  val fabAnimatedLambda: @Composable AnimatedVisibilityScope.() -> Unit = {
    Surface(
      modifier = Modifier.size(16.dp),
      shape = CircleShape,
      color = ConferenceColors.surface,
      border = BorderStroke(2.dp, Color.White),
      content = fabLambda
    )
  }
}
