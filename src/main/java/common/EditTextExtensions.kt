package common

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

/** Shows the soft keyboard for the given (focused) view. */
fun showKeyboard(view: View) {
    val inputMethodManager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
}

/** Puts the cursor after the last character. */
fun EditText.moveCursorToEnd() {
    setSelection(text.length)
}
