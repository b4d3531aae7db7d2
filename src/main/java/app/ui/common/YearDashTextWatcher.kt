/*
 * Appends a dash once exactly four digits are in the field, and leaves deletions alone so that
 * backspacing over the dash does not bring it back.
 */
package app.ui.common

import android.text.Editable
import android.text.TextWatcher

/** Puts a dash after the four-digit year a booking reference starts with ("2024" -> "2024-"). */
class YearDashTextWatcher : TextWatcher {

    /**
     * Set in beforeTextChanged and read in afterTextChanged of the same edit.
     */
    private var deleting = false

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // An edit that removes more than it adds counts as deleting. For example, a backspace has
        // count 1 and after 0.
        deleting = after < count
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(editable: Editable?) {
        editable ?: return
        // Appending here fires the watcher again. The text is then five characters long, so no
        // second dash is added.
        if (!deleting && editable.length == YEAR_LENGTH && editable.all(Char::isDigit)) editable.append('-')
    }

    private companion object {
        const val YEAR_LENGTH = 4
    }
}
