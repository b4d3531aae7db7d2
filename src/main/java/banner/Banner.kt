package banner

import android.app.Activity
import android.view.View
import androidx.annotation.StringRes
import com.google.android.material.snackbar.Snackbar

/** A message shown at the bottom of a screen's content view. */
open class Banner {
    /** An error message, from a string resource. */
    class Error(@StringRes val textId: Int) : Banner()

    /** A confirmation, from a string resource. */
    class Success(@StringRes val textId: Int) : Banner()

    companion object {
        enum class Type { SUCCESS, FAILURE }

        /** Shown until dismissed when persistent, else for a long time. */
        fun show(view: View, message: String, type: Type, isPersistent: Boolean) {
            Snackbar.make(view, message, if (isPersistent) Snackbar.LENGTH_INDEFINITE else Snackbar.LENGTH_LONG).show()
        }

        /** Shown until dismissed when persistent, else for a short time. */
        fun showShort(view: View, message: String, type: Type, isPersistent: Boolean) {
            Snackbar.make(view, message, if (isPersistent) Snackbar.LENGTH_INDEFINITE else Snackbar.LENGTH_SHORT).show()
        }
    }
}

/** The activity's content view, where banners are shown. */
fun findContentView(activity: Activity): View = activity.findViewById<View>(android.R.id.content)!!
