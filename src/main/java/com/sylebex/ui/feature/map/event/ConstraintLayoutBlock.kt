package com.sylebex.ui.feature.map.event

import androidx.compose.runtime.MutableState
import w1.G_2
import w1.g_2
import w1.h_2
import w1.u_2
import w1.x_2

class ConstraintLayoutBlock(private val expanded: MutableState<Boolean>, private val anchor: h_2): Function1<g_2, Unit> {
    override fun invoke(constrainAs: g_2) {
        x_2.b(constrainAs.f(), constrainAs.d().f(), t1.h_2.o(8f), 0.0f, 4, null)
        x_2.b(constrainAs.a(), constrainAs.d().c(), t1.h_2.o(8f), 0.0f, 4, null)
        G_2.a(constrainAs.e(), constrainAs.d().e(), t1.h_2.o(14f), 0.0f, 4, null)
        // While expanded, the bottom edge follows the anchor instead of the parent
        if (this.expanded.value) {
            // No margin here, so this edge sits directly against the anchor.
            G_2.a(constrainAs.c(), this.anchor.e(), 0.0f, 0.0f, 6, null)
        } else {
            // When not expanded, this edge links to the parent with a 14 margin, matching the
            // opposite edge.
            G_2.a(constrainAs.c(), constrainAs.d().d(), t1.h_2.o(14f), 0.0f, 4, null)
        }
        constrainAs.h(u_2.a.a())
    }
}
