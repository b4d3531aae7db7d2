/*
 * Lets a screen show a Compose placeholder while its real content loads. getViewWithShimmer
 * inflates the implementer's layout and puts the themed Content into the ComposeView found by id.
 * hideShimmer later removes that ComposeView from getContainer and makes getContent visible. The
 * ids and container must therefore refer to views in the inflated layout, with the ComposeView a
 * direct child of the container, because removeView only removes direct children.
 */
package ui.common.util

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import app.theme.AppTheme

interface ShimmerScreen {
    fun getLayoutRes(): Int
    fun getComposeViewId(): Int
    fun getContent(): ViewGroup
    fun getContainer(): ViewGroup

    @Composable
    fun Content()

    fun getViewWithShimmer(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        val shimmerView = inflater.inflate(
            getLayoutRes(), container, false
        )
        // The !! throws NullPointerException if the inflated layout has no ComposeView with this
        // id.
        val composeView = shimmerView.findViewById<ComposeView>(
            getComposeViewId()
        )!!
        // The composition is disposed only when the view tree's lifecycle owner is destroyed, not
        // when the view is detached.
        composeView.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )
        composeView.setContent {
            AppTheme {
                Content()
            }
        }
        return shimmerView
    }

    fun hideShimmer() {
        getContainer().run {
            removeView(findViewById<View>(getComposeViewId()))
        }
        getContent().visibility = View.VISIBLE
    }
}
