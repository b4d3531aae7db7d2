/*
 * String helpers for display: pulling out http(s) URLs or markdown links, removing accents and
 * parsing HTML.
 */
package app.rx.util

import android.text.Html
import android.text.Spanned
import java.text.Normalizer
import java.util.regex.Matcher
import java.util.regex.Pattern

// true when at least one of the strings is neither null nor empty
fun isAnyBlank(vararg strings: String?): Boolean = strings.any { text -> !text.isNullOrEmpty() }

fun String.extractUrls(): List<String> {
    val regex =
        "(https?://[\\w-]+(\\.[\\w-]+)+(:\\d+)?(/[\\w.,@?^=%&:/~+#-]*)?)"
    // Matches http or https URLs with a dotted host, an optional port and an optional path,
    // ignoring case.
    val pattern: Pattern = Pattern.compile(regex, Pattern.CASE_INSENSITIVE)
    val matcher: Matcher = pattern.matcher(this)

    return mutableListOf<String>().apply {
        while (matcher.find()) {
            val url = matcher.group()
            add(url)
        }
    }
}

fun String.extractMarkdownLinks(): Pair<String, List<Pair<String, String>>> {
    val regex = Regex("\\[(.*?)\\]\\((.*?)\\)")
    val urls = mutableListOf<Pair<String, String>>()

    var replacedText = this
    regex.findAll(this).forEach { matchResult ->
        val fullMatch = matchResult.value
        val text = matchResult.groupValues[1]
        val link = matchResult.groupValues[2]

        urls.add(text to link)
        // For example, "see [docs](x)" becomes "see docs" and records (docs, x). replace changes
        // every copy of the match, so a repeated link is rewritten on its first pass but still
        // listed once for each match.
        replacedText = replacedText.replace(fullMatch, text)
    }

    return replacedText to urls
}

fun String?.removeAccents(): String? {
    if (this.isNullOrEmpty()) return this
    // NFD splits an accented letter into its base letter and a combining mark, and the pattern
    // then strips the mark, so é becomes e.
    val nfdNormalizedString = Normalizer.normalize(this, Normalizer.Form.NFD)
    val pattern = Pattern.compile("\\p{InCombiningDiacriticalMarks}+")
    return pattern.matcher(nfdNormalizedString).replaceAll("")
}

fun String.toSpanned(): Spanned {
    // Legacy mode separates block-level elements with blank lines.
    return Html.fromHtml(
        this,
        Html.FROM_HTML_MODE_LEGACY
    )
}
