package ui.viewtree

import android.view.View
import android.view.ViewGroup
import android.view.ViewParent

/**
 * A [Sequence] of the given [view] followed by all of its descendants.
 */
fun viewTree(view: View): Sequence<View> {
    return sequence {
        yield(view)
        if (view is ViewGroup) {
            yieldAll(descendants(view))
        }
    }
}

/**
 * A [Sequence] of the given [view]'s parents, starting with its direct parent.
 */
fun parents(view: View): Sequence<ViewParent> {
    // The sequence starts at the direct parent and stops when a parent has no parent. A view with
    // no parent gives an empty sequence.
    return generateSequence(view.parent) { parent -> parent.parent }
}
