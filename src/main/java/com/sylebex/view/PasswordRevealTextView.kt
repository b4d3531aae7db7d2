package com.sylebex.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** The password field of a [FormItemView] row, which shows the password it is given in plain text. */
class PasswordRevealTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    fun setRevealedText(revealedText: String) {
        text = revealedText
    }
}
