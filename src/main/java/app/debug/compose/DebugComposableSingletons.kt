/*
 * Holds one composable lambda that draws an icon, with its content description read from a string
 * resource.
 */
package app.debug.compose

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import resources.AppResourceIds

object DebugComposableSingletons {
  // Icon shown by the debug compose navigation screen
  val debugNavigationLambda: @Composable () -> Unit = {
    Icon(
      imageVector = i0.e_2.a(g0.b_2.a),
      contentDescription = stringResource(AppResourceIds.iconDescription),
    )
  }
}
