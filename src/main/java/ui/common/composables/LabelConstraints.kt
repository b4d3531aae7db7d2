package ui.common.composables

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope

object LabelConstraints {
    fun constrainLabel(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(constrainAs.parent.top)
        // A 1dp end margin keeps the badge just inside the corner.
        constrainAs.end.linkTo(constrainAs.parent.end, margin = Dp(1.toFloat()))
    }
}
