package base

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

/** A view model whose pending navigation the screen clears once it has acted on it. */
interface NavigationClearing {
    fun clearNavigation()
}

/** Hands the view model's pending [navigation] to [onNavigation] once, then clears it. */
@Composable
fun <N : Any> NavigationEffect(viewModel: NavigationClearing, navigation: N?, onNavigation: (N) -> Unit) {
    LaunchedEffect(navigation) {
        navigation?.let {
            onNavigation(it)
            viewModel.clearNavigation()
        }
    }
}
