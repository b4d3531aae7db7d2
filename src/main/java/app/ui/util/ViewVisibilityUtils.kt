package app.ui.util

import android.view.View

/**
 * A utility object for managing the visibility of `View` elements.
 *
 * This object provides a helper function to simplify toggling the visibility
 * of `View` elements in a group. It's primarily used to show a target view
 * while hiding others when their visibility is no longer required.
 *
 * @see View.VISIBLE
 * @see View.GONE
 */
object ViewVisibilityUtils {
    fun showOnly(firstElement: View, vararg viewsToHide: View?) {
        // The hide loop runs afterwards, so firstElement ends GONE if it is also passed in
        // viewsToHide.
        firstElement.visibility = View.VISIBLE
        viewsToHide.forEach {
            // Null entries are skipped. GONE also removes the view from layout, unlike INVISIBLE.
            it?.visibility = View.GONE
        }
    }
}
