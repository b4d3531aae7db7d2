package extensions

import android.view.View

/** Shows the soft keyboard for this (focused) view. */
fun View.showKeyboard() = common.showKeyboard(this)
