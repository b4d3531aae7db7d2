/*
 * Holds two shared composable lambdas, each drawing one scan-tutorial icon at 24 dp with its own
 * drawable and description and the shared icon tint.
 */
package scan.dialogs

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.ConferenceColors
import androidx.compose.material.Icon
import resources.AppResourceIds
import resources.DrawableRes

internal object ScanTutorialDialogSingletons {

  /**
   * Draws the first tutorial icon; its description comes from string resources, so it follows the
   * current locale.
   */
  val scanTutorialLambda1: @Composable () -> Unit = {
    Icon(
      painter = painterResource(DrawableRes.scanTutorialFirstIcon),
      contentDescription = stringResource(AppResourceIds.scanTutorialFirstIconDescription),
      modifier = Modifier.size(24.dp),
      tint = ConferenceColors.iconTint
    )
  }

  /**
   * Matches the first lambda in size and tint and differs only in drawable and description.
   */
  val scanTutorialLambda2: @Composable () -> Unit = {
    Icon(
      painter = painterResource(DrawableRes.scanTutorialSecondIcon),
      contentDescription = stringResource(AppResourceIds.scanTutorialSecondIconDescription),
      modifier = Modifier.size(24.dp),
      tint = ConferenceColors.iconTint
    )
  }
}
