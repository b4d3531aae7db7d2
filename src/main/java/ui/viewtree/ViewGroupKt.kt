package ui.viewtree

import android.view.View
import android.view.ViewGroup

/**
 * A [Sequence] for views in the given [group].
 */
fun children(group: ViewGroup): Sequence<View> {
    return object : Sequence<View> {
        override fun iterator() = group.iterator()
    }
}

/**
 * A [Sequence] for all views in the given [group], including the children of nested [ViewGroup]s.
 */
fun descendants(group: ViewGroup): Sequence<View> {
    return object : Sequence<View> {
        override fun iterator(): Iterator<View> {
            // Children that are not ViewGroups map to null, so they add no nested iterator.
            return TreeIterator(children(group).iterator()) { child ->
                (child as? ViewGroup)?.let { children(it) }?.iterator()
            }
        }
    }
}

/**
 * An [Iterator] for views in this [ViewGroup].
 */
fun ViewGroup.iterator(): Iterator<View> {
    return object : MutableIterator<View> {

        private var index = 0

        override fun hasNext() = index < childCount

        /**
         * getChildAt returns null past the last child, so next() throws there instead of yielding
         * null.
         */
        override fun next() = getChildAt(index++) ?: throw IndexOutOfBoundsException()

        override fun remove() {
            // Steps back so the next call to next() returns the child that shifted into the
            // removed slot.
            removeViewAt(--index)
        }
    }
}
