/*
 * Holds one stored composable lambda that draws an indeterminate circular progress spinner in the
 * theme's secondary color.
 */
package ui.common.composables

import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import app.theme.ConferenceColors

object LoaderComposableSingletons {
  val loaderComposable: @Composable () -> Unit = {
          CircularProgressIndicator(
        color = ConferenceColors.secondary
      )
  }
}
