package com.sylebex.view

import O1.a_2
import android.content.Context
import resources.R

/**
 * FormItemView resolves this lazily, on the first disabled tint.
 */
internal class DisabledColorProvider(private val context: Context) : () -> Int {
    override fun invoke(): Int {
        return a_2.c(context, R.color.form_item_disabled)
    }
}
