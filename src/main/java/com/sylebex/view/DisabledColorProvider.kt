/*
 * Supplies the disabled form item color as a function, reading it from resources on each call.
 */
package com.sylebex.view

import androidx.core.content.ContextCompat
import android.content.Context
import resources.R

internal class DisabledColorProvider(private val context: Context) : () -> Int {
    override fun invoke(): Int {
        return ContextCompat.getColor(context, R.color.form_item_disabled)
    }
}
