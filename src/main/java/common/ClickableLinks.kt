package common

import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

/** Makes each given part of the text a link in [linkColor] that runs its listener. */
fun TextView.setClickableLinks(linkColor: Int, vararg links: Pair<String, View.OnClickListener>) {
    val spannable = SpannableString(text)
    links.forEach { (linkText, listener) ->
        val start = text.indexOf(linkText)
        if (start < 0) return@forEach
        spannable.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) = listener.onClick(widget)

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = linkColor
            }
        }, start, start + linkText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    movementMethod = LinkMovementMethod.getInstance()
    text = spannable
}

/** Drops the links set by [setClickableLinks], keeping the plain text. */
fun TextView.clearClickableLinks() {
    movementMethod = null
    text = text.toString()
}
