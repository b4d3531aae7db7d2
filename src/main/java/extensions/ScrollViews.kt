package extensions

import android.view.View
import androidx.core.widget.NestedScrollView

/** Scrolls to the end of the content, after the pending layout pass. */
fun NestedScrollView.scrollToBottom() {
    post { fullScroll(View.FOCUS_DOWN) }
}
