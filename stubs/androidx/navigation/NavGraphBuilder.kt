// Stand-in for Jetpack Navigation (androidx.navigation:navigation-common): collects a NavHost's
// destinations by route.
package androidx.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable

class NavGraphBuilder(val startDestination: String) {
    val destinations = LinkedHashMap<String, @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit>()
}
