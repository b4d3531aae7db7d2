/*
 * Two Material 3 bottom bars each turn a list of BottomBarOption into a row of buttons. Each
 * button is styled by its option's isSelected flag and sends clicks to that option's onClick. The
 * private bar shows a title and pushes the buttons to the trailing edge. It renders nothing unless
 * there are at least two options. The public bar always renders and gives every button an equal
 * share of the width. Both place an 8dp gap between neighbouring buttons.
 */
package ui.common.composables

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BottomAppBar
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.theme.AppTypography
import app.theme.ConferenceColors
import resources.AppResourceIds

@Composable
fun PrivateEventRsvpBottomBar(
    modifier: Modifier = Modifier,
    options: List<BottomBarOption>,

) {
    // With zero or one option the whole bar, title included, is left out.
    if (options.size > 1) {
        BottomAppBar(
            modifier = modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)),
            containerColor = ConferenceColors.surface,
            contentPadding = PaddingValues(16.dp)
        ) {
            Text(
                modifier = Modifier.padding(start = 16.dp, end = 16.dp),
                text = stringResource(AppResourceIds.privateEventRsvpTitle),
                textAlign = TextAlign.Center,
                style = AppTypography.typography.bodyLarge.copy(
                    color = ConferenceColors.onSurface

                )
            )
            // The weighted spacer takes all width that the title and buttons leave free. This
            // pushes the buttons, at their natural widths, to the end of the row.
            Spacer(modifier = Modifier.weight(1f))
            
            options.forEachIndexed { index, option ->

                var label = option.label()
                var iconRes = option.icon
                // A selected option gets a primary background, an onPrimary icon tint and text
                // coloured by option.selectedBackgroundColor(). An unselected one gets a surface
                // background, primary text and a muted icon tint.
                val bgColor =
                    if (option.isSelected) ConferenceColors.primary else ConferenceColors.surface
                val textColor =
                    if (option.isSelected)option.selectedBackgroundColor() else ConferenceColors.primary
                val iconTint =
                    if (option.isSelected) ConferenceColors.onPrimary else ConferenceColors.onSurfaceMuted

                ButtonItem(
                    titleLabel = label,
                    iconTint = iconTint,
                    icon = iconRes,
                    backgroundColor = bgColor,
                    contentColor = textColor,
                    clickListener = { option.onClick() }
                )

                // Gaps go only between buttons. With 3 options, spacers follow index 0 and 1 but
                // not index 2.
                if (index < options.size - 1) {
                    Spacer(modifier = Modifier.size(8.dp))
                }
            }
        }
    }

}
@Composable
fun PublicEventRsvpBottomBar(
    modifier: Modifier = Modifier,
    options: List<BottomBarOption>,
) {
    // There is no size check here, so an empty options list still draws an empty bar.
    BottomAppBar(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)),
        containerColor = ConferenceColors.surface,
        contentPadding = PaddingValues(16.dp)
    ) {
        options.forEachIndexed { index, option ->
            val buttonModifier = Modifier.weight(1f)

            var label = option.label()
            var iconRes = option.icon
            val bgColor =
                if (option.isSelected) ConferenceColors.primary else ConferenceColors.surface
            // The colour choice matches the private bar: selected options use the option's own
            // selectedBackgroundColor() for text, unselected ones use primary.
            val textColor =
                if (option.isSelected)option.selectedBackgroundColor() else ConferenceColors.primary
            val iconTint =
                if (option.isSelected) ConferenceColors.onPrimary else ConferenceColors.onSurfaceMuted

            ButtonItem(
                modifier = buttonModifier,

                titleLabel = label,
                iconTint = iconTint,
                icon = iconRes,
                backgroundColor = bgColor,
                contentColor = textColor,
                clickListener = { option.onClick() }
            )

            // This follows the same rule as the private bar: one spacer fewer than there are
            // options.
            if (index < options.size - 1) {
                Spacer(modifier = Modifier.size(8.dp))
            }
        }
    }
}
