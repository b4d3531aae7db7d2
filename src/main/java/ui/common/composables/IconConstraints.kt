package ui.common.composables

import androidx.constraintlayout.compose.ConstrainScope

object IconConstraints {
    /**
     * Linking all four edges to the parent centres the icon.
     */
    fun constrainIcon(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(constrainAs.parent.top)
        constrainAs.bottom.linkTo(constrainAs.parent.bottom)
        constrainAs.start.linkTo(constrainAs.parent.start)
        constrainAs.end.linkTo(constrainAs.parent.end)
    }
}
