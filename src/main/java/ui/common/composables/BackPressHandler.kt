package ui.common.composables

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable

/** Takes the system back press while in composition and hands it to [onBackPressed]. */
@Composable
fun BackPressHandler(onBackPressed: () -> Unit) {
    BackHandler(onBack = onBackPressed)
}
