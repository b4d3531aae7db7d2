/*
 * Draws a title label preceded by one inline icon per map entry, and limits it to two lines ending
 * in an ellipsis. The annotated string and the inlineContent map use the same map keys, so the
 * text placeholder for each key is filled by the icon built for that key.
 */
package ui.common.composables

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import model.TitleIcon

@Composable
fun TextWithEmbeddedIcons(
    modifier: Modifier = Modifier,
    titleIcons: Map<String, TitleIcon>,
    titleLabel: String,
    textStyle: TextStyle
) {
    val annotatedTitle = buildAnnotatedString {
        // Each key becomes an inline-content id, with "." as its alternate text. The map's
        // iteration order sets the order of the icons ahead of the label.
        titleIcons.forEach { appendInlineContent(it.key, ".") }
        append(titleLabel)
    }
    // Each icon fills a 24x24 sp placeholder, which is centred vertically and scales with the font
    // size. The map key also serves as the icon's content description, and the tint comes from the
    // icon's backgroundColor resource.
    Text(
        text = annotatedTitle,
        modifier = modifier,
        overflow = TextOverflow.Ellipsis,
        maxLines = 2,
        style = textStyle,
        inlineContent = titleIcons.mapValues { (key, icon) ->
            InlineTextContent(
                placeholder = Placeholder(
                    width = 24.sp,
                    height = 24.sp,
                    placeholderVerticalAlign = PlaceholderVerticalAlign.Center
                ),
                children = {
                    Icon(
                        painter = painterResource(icon.icon),
                        contentDescription = key,
                        tint = colorResource(icon.backgroundColor)
                    )
                }
            )
        },
    )
}
