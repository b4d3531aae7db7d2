/*
 * Pins a child 16dp in from the parent's end and bottom edges; its top and start get no constraint
 * here.
 */
package app.chat.ui

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

internal object ChatRowConstraintsC {

  fun applyConstraintsC(scope: ConstrainScope) {
    scope.run {
      end.linkTo(parent.end, margin = 16.dp)
      bottom.linkTo(parent.bottom, margin = 16.dp)
    }
  }
}
