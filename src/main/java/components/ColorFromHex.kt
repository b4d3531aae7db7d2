package components

import androidx.compose.ui.graphics.Color

/** The color a "#RRGGBB" / "#AARRGGBB" string names, or the default when it is missing or not a color. */
fun colorFromHex(hex: String?, default: Color): Color =
    runCatching { Color(android.graphics.Color.parseColor(hex)) }.getOrDefault(default)
