/*
 * Holds a reusable composable lambda that shows a progress spinner in the theme's secondary color.
 */
package createchat

import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import app.theme.ConferenceColors

internal object CreateChatComposables {
    val contentLambda: @Composable () -> Unit = {
        CircularProgressIndicator(color = ConferenceColors.secondary)
    }
}
