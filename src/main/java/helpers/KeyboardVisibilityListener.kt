package helpers

import android.graphics.Rect
import android.view.ViewTreeObserver
import androidx.appcompat.app.AppCompatActivity

/**
 * Reports the soft keyboard opening and closing: the keyboard is taken as shown while it covers
 * more than a quarter of the window's root view. The handler runs only when that changes.
 */
class KeyboardVisibilityListener(
    activity: AppCompatActivity,
    private val onVisibilityHandler: (Boolean) -> Unit
) : ViewTreeObserver.OnGlobalLayoutListener {

    private val rootView = activity.window.decorView.rootView
    private var isKeyboardVisible = false

    init {
        rootView.viewTreeObserver.addOnGlobalLayoutListener(this)
    }

    override fun onGlobalLayout() {
        val visibleFrame = Rect()
        rootView.getWindowVisibleDisplayFrame(visibleFrame)
        val visible = rootView.height - visibleFrame.bottom > rootView.height / 4
        if (visible != isKeyboardVisible) {
            isKeyboardVisible = visible
            onVisibilityHandler(visible)
        }
    }
}
