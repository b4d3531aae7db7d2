package app.ui.util

import androidx.core.app.TaskStackBuilder
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.View

fun Activity.contentView(): View? = findViewById(android.R.id.content)

/**
 * Used to make the device status bar transparent and to add padding to the view
 * [rootView] is the view we want add padding to
 */
fun Activity.applyTopInsetPadding(rootView: View, onInset: ((topInset: Int) -> Unit)?) {
    window?.statusBarColor = Color.TRANSPARENT
    // Replaces any window insets listener already set on the decor view. The insets are returned
    // unconsumed so child views still receive them.
    window?.decorView?.setOnApplyWindowInsetsListener { _, insets ->
        val statusBar = insets.systemWindowInsetTop

        // Overwrites all four paddings, so any left, right or bottom padding on rootView becomes
        // 0.
        rootView.setPadding(0, statusBar, 0, 0)

        onInset?.invoke(statusBar)

        insets
    }
}

fun Activity.startActivitiesInStack(
    vararg intents: Intent
) {
    val taskStackBuilder = TaskStackBuilder.create(this)
    for (intent in intents) {
        // Intents are added in argument order.
        taskStackBuilder.addNextIntent(intent)
    }
    startActivities(taskStackBuilder.intents)
}

object ActivityUtils {
    /**
     * The activity's content view, where snackbars are shown.
     */
    fun findRootView(activity: Activity): View? = activity.contentView()

    /** The focused view, else the content view; null before the activity has content. */
    fun getCurrentView(activity: Activity): View? = activity.currentFocus ?: activity.contentView()
}
