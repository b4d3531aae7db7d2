/*
 * Provides a modifier that marks a node's semantics as invisible to the user, for example to
 * accessibility services, without merging its descendants' semantics.
 */
package app.compose

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.semantics.invisibleToUser

@OptIn(ExperimentalComposeUiApi::class)
fun Modifier.clearSemantics(): Modifier {
    return semantics(mergeDescendants = false) { invisibleToUser() }
}
