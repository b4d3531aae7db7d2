package com.sylebex.ui.feature.map.event

import w1.G_2
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import w1.x_2

class ConstraintBlock(private val anchor: ConstrainedLayoutReference): Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        x_2.b(constrainAs.f(), constrainAs.d().f(), 0.0f, 0.0f, 6, null)
        x_2.b(constrainAs.a(), constrainAs.d().c(), 0.0f, 0.0f, 6, null)
        // This edge follows the anchor while the opposite edge stays on the parent, all without
        // margins.
        G_2.a(constrainAs.e(), this.anchor.d(), 0.0f, 0.0f, 6, null)
        G_2.a(constrainAs.c(), constrainAs.d().d(), 0.0f, 0.0f, 6, null)
    }
}
