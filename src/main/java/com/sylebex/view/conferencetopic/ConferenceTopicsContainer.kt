package com.sylebex.view.conferencetopic

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** Holds the topic views of a conference detail's topics section. */
class ConferenceTopicsContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs)
