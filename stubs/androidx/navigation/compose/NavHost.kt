// Stand-in for Jetpack Navigation Compose (androidx.navigation:navigation-compose): NavHost shows
// the destination of the controller's current route (the start destination until another is set),
// animating between destinations as the real one does; composable adds a destination.
package androidx.navigation.compose

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController

@Composable
fun NavHost(
    navController: NavHostController,
    startDestination: String,
    modifier: Modifier = Modifier,
    builder: NavGraphBuilder.() -> Unit,
) {
    val graph = remember(startDestination, builder) { NavGraphBuilder(startDestination).apply(builder) }
    val route = navController.currentRoute ?: startDestination
    val entry = remember(route) { NavBackStackEntry(route) }
    AnimatedContent(targetState = entry, modifier = modifier, label = "NavHost") { shown ->
        graph.destinations[shown.route]?.invoke(this, shown)
    }
}

fun NavGraphBuilder.composable(
    route: String,
    content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit,
) {
    destinations[route] = content
}
