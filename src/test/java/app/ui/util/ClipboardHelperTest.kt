/*
 * Copies a value through ClipboardHelper and reads the system clipboard back from the same
 * Robolectric application context, expecting the first clip item's text to equal the value.
 */
package app.ui.util

import android.app.Application
import android.content.ClipboardManager
import android.content.Context
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ClipboardHelperTest {

    @Test
    fun copiesThePlainTextValueToTheClipboard() {
        val context: Context = RuntimeEnvironment.getApplication()
        ClipboardHelper(context).copyToClipboard("email", "ada@example.com")
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // primaryClip is non-null only if the copy reached this clipboard service; the label
        // "email" is not checked.
        assertEquals("ada@example.com", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }
}
