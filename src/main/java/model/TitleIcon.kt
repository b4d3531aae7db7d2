package model

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

/**
 * An icon drawn inside a title's text, with the colour it is tinted in.
 */
data class TitleIcon(
    @DrawableRes val icon: Int,
    @ColorRes val backgroundColor: Int,
)
