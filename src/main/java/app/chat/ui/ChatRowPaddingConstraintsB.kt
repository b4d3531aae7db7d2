/*
 * Applies the same three 16dp parent links as ChatRowPaddingConstraintsA: top, start and end, with
 * no bottom constraint.
 */
package app.chat.ui

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

internal object ChatRowPaddingConstraintsB {

  fun applyPaddingConstraintsB(scope: ConstrainScope) {
    scope.run {
      top.linkTo(parent.top, margin = 16.dp)
      end.linkTo(parent.end, margin = 16.dp)
      start.linkTo(parent.start, margin = 16.dp)
    }
  }
}
