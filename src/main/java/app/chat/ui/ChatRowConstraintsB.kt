/*
 * Places a child with its top aligned to trailing's top, its end against trailing's start and its
 * bottom 4dp over below's top, with width sized to its content.
 */
package app.chat.ui

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class ChatRowConstraintsB(
  private val trailing: ConstrainedLayoutReference,
  private val below: ConstrainedLayoutReference,
) {

  fun applyConstraintsB(scope: ConstrainScope) {
    scope.run {
      top.linkTo(trailing.top)
      bottom.linkTo(below.top, margin = 4.dp)
      end.linkTo(trailing.start)
      width = Dimension.wrapContent
    }
  }
}
