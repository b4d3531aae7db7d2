package com.sylebex.video.exo

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The frame the video detail screen plays its video in. */
class FixedAspectRatioFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs)
