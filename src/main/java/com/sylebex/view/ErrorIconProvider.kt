/*
 * Supplies the form item error icon as a function, loading the drawable on each call; the result
 * may be null.
 */
package com.sylebex.view

import androidx.core.content.ContextCompat
import android.content.Context
import android.graphics.drawable.Drawable
import resources.R

internal class ErrorIconProvider(private val context: Context) : () -> Drawable? {
    override fun invoke(): Drawable? {
        return ContextCompat.getDrawable(context, R.drawable.ic_form_item_error)
    }
}
