/*
 * Draws a fixed placeholder list of thirteen appearance rows, each followed by a divider, on a
 * white background. The same shimmer modifier is passed to every row.
 */
package shimmers

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.theme.ConferenceColors
import ui.common.composables.AppearanceItem
import ui.common.composables.DividerItem
import ui.common.composables.shimmerModifier

@Composable
fun AppearanceListShimmer() {
    // Built once here rather than inside each row, so all thirteen rows receive the same modifier
    // instance.
    val shimmerModifier = shimmerModifier()
    // The background is set on the column, so any space around the rows and dividers is white as
    // well.
    Column(modifier = Modifier
        .background(color = ConferenceColors.white)) {
        AppearanceItem(shimmerEffect = shimmerModifier)
        DividerItem()
        AppearanceItem(shimmerEffect = shimmerModifier)
        DividerItem()
        AppearanceItem(shimmerEffect = shimmerModifier)
        DividerItem()
        AppearanceItem(shimmerEffect = shimmerModifier)
        DividerItem()
        AppearanceItem(shimmerEffect = shimmerModifier)
        DividerItem()
        AppearanceItem(shimmerEffect = shimmerModifier)
        DividerItem()
        AppearanceItem(shimmerEffect = shimmerModifier)
        DividerItem()
        AppearanceItem(shimmerEffect = shimmerModifier)
        DividerItem()
        AppearanceItem(shimmerEffect = shimmerModifier)
        DividerItem()
        AppearanceItem(shimmerEffect = shimmerModifier)
        DividerItem()
        AppearanceItem(shimmerEffect = shimmerModifier)
        DividerItem()
        AppearanceItem(shimmerEffect = shimmerModifier)
        DividerItem()
        // This last row still gets a divider, so the placeholder ends on a divider line.
        AppearanceItem(shimmerEffect = shimmerModifier)
        DividerItem()
    }
}
