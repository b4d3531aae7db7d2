/*
 * Draws a 24 dp Material 3 icon from the primary sheet drawable, with its description string
 * resource and the shared icon tint; lambda1 in BottomSheetSingletons calls it.
 */
package ui.common.composables

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import resources.AppResourceIds
import resources.Drawables
import app.theme.ConferenceColors

object BottomSheetIconLambda {
    @Composable
    operator fun invoke() {
        // The size is fixed at 24 by 24 dp, and the Icon arguments are positional: painter,
        // description, modifier, then tint.
        val modifier = Modifier.size(24.dp)
        Icon(
            painterResource(Drawables.primarySheetIcon),
            stringResource(AppResourceIds.primarySheetIconDescription),
            modifier,
            ConferenceColors.iconTint
        )
    }
}
