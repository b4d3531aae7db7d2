package screen

import androidx.annotation.StringRes

/**
 * A message a screen shows once: an error, as text or as a string resource, or an info from a
 * string resource.
 */
sealed class ScreenMessage {
    data class Error(val message: String? = null, @StringRes val messageId: Int? = null) : ScreenMessage()

    data class Info(@StringRes val messageId: Int) : ScreenMessage()
}
