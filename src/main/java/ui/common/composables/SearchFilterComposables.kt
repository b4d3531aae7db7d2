/*
 * Holds two stored composable lambdas that each draw a 24dp icon with a content description from
 * string resources. They differ only in drawable, description and tint.
 */
package ui.common.composables

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.ConferenceColors
import resources.AppResourceIds
import resources.DrawableRes

object SearchFilterComposables {
  /**
   * Primary variant, tinted with the theme's onBackground color.
   */
  val searchFilterComposable1: @Composable () -> Unit = {
          Icon(painterResource(DrawableRes.searchFilterIcon),
        stringResource(AppResourceIds.searchFilterIconDescription),
        Modifier.size(24.dp),
        tint = ConferenceColors.onBackground
      )
  }

  /**
   * Secondary variant with its own drawable and description string, tinted with textSecondary.
   */
  val searchFilterComposable2: @Composable () -> Unit = {
          Icon(painterResource(DrawableRes.searchFilterSecondaryIcon),
        stringResource(AppResourceIds.searchFilterSecondaryIconDescription),
        Modifier.size(24.dp),
        tint = ConferenceColors.textSecondary
      )
  }
}
