/*
 * Anchors a child 16dp above the parent's bottom, with its end 4dp before trailing's start, so it
 * sits beside trailing; no top link is set.
 */
package app.chat.ui

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class ChatRowConstraintsD(private val trailing: ConstrainedLayoutReference) {

  fun applyConstraintsD(scope: ConstrainScope) {
    scope.run {
      end.linkTo(trailing.start, margin = 4.dp)
      bottom.linkTo(parent.bottom, margin = 16.dp)
    }
  }
}
