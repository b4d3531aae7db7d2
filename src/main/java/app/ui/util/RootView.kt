package app.ui.util

import android.app.Activity
import android.view.View

/** The root of the activity's window. */
fun Activity.getRootView(): View = window.decorView.rootView
