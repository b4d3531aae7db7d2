/*
 * Places a ConstraintLayout child 16dp below above's bottom, end-aligned with above, with its
 * bottom 4dp over below's top and its width sized to its content.
 */
package app.chat.ui

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class ChatRowConstraintsA(
  private val above: ConstrainedLayoutReference,
  private val below: ConstrainedLayoutReference,
) {

  fun applyConstraintsA(scope: ConstrainScope) {
    scope.run {
      top.linkTo(above.bottom, 16.dp)
      end.linkTo(above.end)
      bottom.linkTo(below.top, margin = 4.dp)
      width = Dimension.wrapContent
    }
  }
}
