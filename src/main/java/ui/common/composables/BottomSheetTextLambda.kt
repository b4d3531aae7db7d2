/*
 * Draws a 24 dp Material 3 icon from the secondary sheet drawable, with its description string
 * resource and the shared icon tint; lambda2 in BottomSheetSingletons calls it.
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

object BottomSheetTextLambda {
    @Composable
    operator fun invoke() {
        // This is the same fixed 24 by 24 dp size as BottomSheetIconLambda, and the Icon arguments
        // are positional: painter, description, modifier, tint.
        val modifier = Modifier.size(24.dp)
        Icon(
            painterResource(Drawables.secondarySheetIcon),
            stringResource(AppResourceIds.secondarySheetIconDescription),
            modifier,
            ConferenceColors.iconTint
        )
    }
}
