/*
 * Holds a stored composable lambda, run with an AnimatedVisibilityScope receiver, that draws an
 * empty full-width outlined box shaped like a text field.
 */
package ui.common.composables

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.ConferenceColors

object LoginInputComposableSingletons {
  /**
   * The body never uses the receiver, but its type matches the content lambda that
   * AnimatedVisibility takes. The box is 50dp tall with 3dp padding and a 1dp primary-color border
   * with 4dp corners.
   */
  val loginInputComposable: @Composable AnimatedVisibilityScope.() -> Unit = {  ->
    Box(modifier = Modifier
        .fillMaxWidth()
        .padding(3.dp)
        .height(50.dp)
        .border(BorderStroke(1.dp, ConferenceColors.primary), RoundedCornerShape(4.dp))) {
      // The spacer takes no space, so the box's full width and 50dp height come only from its
      // modifier chain.
      Spacer(modifier = Modifier.size(0.dp))
    }
  }
}
