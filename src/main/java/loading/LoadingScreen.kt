package loading

import androidx.compose.runtime.Composable
import ui.common.composables.LoaderItem

/** A whole screen's loading spinner. */
@Composable
fun LoadingScreen() {
    LoaderItem()
}
