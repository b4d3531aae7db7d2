package com.sylebex.ui.feature.map.event

import androidx.compose.runtime.MutableState
import w1.G_2
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import w1.x_2

class ConstraintLayoutBlock(private val expanded: MutableState<Boolean>, private val anchor: ConstrainedLayoutReference): Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        x_2.b(constrainAs.f(), constrainAs.d().f(), androidx.compose.ui.unit.Dp.o(8f), 0.0f, 4, null)
        x_2.b(constrainAs.a(), constrainAs.d().c(), androidx.compose.ui.unit.Dp.o(8f), 0.0f, 4, null)
        G_2.a(constrainAs.e(), constrainAs.d().e(), androidx.compose.ui.unit.Dp.o(14f), 0.0f, 4, null)
        // While expanded, the bottom edge follows the anchor instead of the parent
        if (this.expanded.value) {
            // No margin here, so this edge sits directly against the anchor.
            G_2.a(constrainAs.c(), this.anchor.e(), 0.0f, 0.0f, 6, null)
        } else {
            // When not expanded, this edge links to the parent with a 14 margin, matching the
            // opposite edge.
            G_2.a(constrainAs.c(), constrainAs.d().d(), androidx.compose.ui.unit.Dp.o(14f), 0.0f, 4, null)
        }
        constrainAs.h(Dimension.a.a())
    }
}
