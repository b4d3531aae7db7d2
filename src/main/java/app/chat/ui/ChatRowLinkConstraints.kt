/*
 * Links a child's start to the parent's start, with no margins, and spans it vertically between
 * ref's top and the parent's bottom, where the default bias centers it; width follows content.
 */
package app.chat.ui

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class ChatRowLinkConstraints(private val ref: ConstrainedLayoutReference) {

  fun applyLinkConstraints(scope: ConstrainScope) {
    scope.run {
      start.linkTo(parent.start)
      top.linkTo(ref.top)
      bottom.linkTo(parent.bottom)
      width = Dimension.wrapContent
    }
  }
}
