/*
 * Draws a small chip: a rounded, filled box holding one row with an optional icon-font label
 * followed by a single-line text. Both strings may be null. The label appears only when it is
 * non-blank. Both parts cut off with an ellipsis instead of wrapping.
 */
package ui.common.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppTypography
import app.theme.ConferenceColors

@Composable
fun TextDecoratorComposable(
    modifier: Modifier= Modifier,
    text:String? = null,
    label:String? = null,
    backgroundColor:Color= ConferenceColors.background,
    textColor:Color= ConferenceColors.onBackground
){
    // A null text becomes the empty string, so the Text below is still laid out and a chip with no
    // text keeps its padded height.
    val text:String= text ?: ""
    // The clip comes before the background, so the fill stays inside the 8 dp rounded corners; in
    // the other order the corners would be painted square.
    Box(
        modifier= modifier
            .clip(RoundedCornerShape(8.dp))
            .background(backgroundColor)
    ){
        Row(verticalAlignment = Alignment.CenterVertically,
            modifier=Modifier
                .padding(horizontal = 6.dp, vertical = 2.dp)
        ) {
            // Label drawn with the icon font
            if (!label.isNullOrBlank()) {
                TextForFontFileIconItem(
                    text = label,
                    color = textColor,
                    fontSize = 9.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                // The 4 dp gap is added only together with the label, so a chip without a label
                // starts its text right at the 6 dp horizontal padding.
                Spacer(modifier = Modifier.size(4.dp))
            }
            // Text
            Text(
                text = text,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = AppTypography.typography().labelMedium.copy(color = textColor)
            )
        }

    }



}
