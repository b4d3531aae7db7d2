/*
 * Shows text in which chosen phrases are styled as links that run a handler when tapped. Each
 * phrase is located in the text, then underlined and tagged with a string annotation whose tag is
 * the phrase itself. The click handler checks every hyperlink to see whether an annotation with
 * its tag covers the tapped offset.
 */
package ui.common.composables

import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration

@Composable
fun TextWithHyperlinks(
    modifier: Modifier = Modifier,
    textStyle: TextStyle,
    text: String,
    alignment: TextAlign,
    color: Color? = null,
    hyperlinks: List<Pair<String, () -> Unit>>
) {
    val annotatedText = buildAnnotatedString {
        append(text)
        hyperlinks.forEach {
            // Only the first occurrence is linked. For example, in "Read terms" the phrase "terms"
            // gives start 5 and end 10.
            val startIndex = text.indexOf(it.first)
            if (startIndex < 0) return@forEach
            val endIndex = startIndex + it.first.length
            // Links are drawn in the given colour, or in blue when none is passed.
            addStyle(
                style = SpanStyle(
                    color = if (color != null) color else Color.Blue,
                    textDecoration = TextDecoration.Underline
                ),
                start = startIndex,
                end = endIndex
            )
            // Only the range and tag are used on click, so the annotation value is left empty.
            addStringAnnotation(
                tag = it.first,
                annotation = "",
                start = startIndex,
                end = endIndex
            )
        }
    }.let { if (it.text.isEmpty()) buildAnnotatedString { append(text) } else it }
    ClickableText(
        text = annotatedText,
        modifier = modifier,
        style = textStyle.copy(textAlign = alignment),
        onClick = { offset ->
            hyperlinks.forEach {
                // Every hyperlink whose range contains the tapped offset fires, so equal or
                // overlapping phrases can run several handlers for one tap.
                if (annotatedText.getStringAnnotations(it.first, offset, offset).firstOrNull() != null) it.second()
            }
        }
    )
}
