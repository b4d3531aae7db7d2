package app.compose

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import e1.u_2

fun Modifier.clearSemantics(): Modifier {
    // Descendants keep their own semantics nodes; nothing is merged into this one.
    return semantics(mergeDescendants = false) { u_2.Y(this) }
}
