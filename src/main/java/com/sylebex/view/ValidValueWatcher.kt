/*
 * Keeps an EditText's text a case-insensitive prefix of at least one value in a fixed list,
 * trimming it after each change; only afterTextChanged does any work.
 */
package com.sylebex.view

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

// Removes the last character whenever the text isn't the start of one of the valid values.
internal class ValidValueWatcher(
    private val validValues: List<String>,
    private val editText: EditText
) : TextWatcher {

    override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
    }

    override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
    }

    override fun afterTextChanged(editable: Editable?) {
        editable?.let {
            // Empty text is always allowed, so the field can be cleared.
            if (editable.isEmpty()) return
            if (validValues.any { validValue -> validValue.startsWith(editable.toString(), true) }) return

            // setText re-enters this watcher, so longer invalid text loses one character per pass;
            // with ["Paris"], "Pax" becomes "Pa", and the cursor then moves to the end.
            editText.setText(editable.toString().dropLast(1))
            editText.setSelection(editText.text.length)
        }
    }
}
