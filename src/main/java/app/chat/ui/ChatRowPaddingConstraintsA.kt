/*
 * Links top, start and end to the parent, each with a 16dp margin; the bottom edge gets no
 * constraint here.
 */
package app.chat.ui

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

internal object ChatRowPaddingConstraintsA {

  fun applyPaddingConstraintsA(scope: ConstrainScope) {
    scope.run {
      top.linkTo(parent.top, margin = 16.dp)
      end.linkTo(parent.end, margin = 16.dp)
      start.linkTo(parent.start, margin = 16.dp)
    }
  }
}
