/*
 * Scales the alpha channel of a packed ARGB color while keeping its red, green and blue, and
 * resolves one fixed color resource through a context.
 */
package app.ui.util

import android.content.Context
import android.graphics.Color
import resources.ColorRes
import kotlin.math.roundToInt

abstract class ColorUtils {
    companion object ColorUtilsCompanion {
        /**
         * Modifies the color in [alphaFactor] value
         * [alphaFactor] must be greater to 0 and less that 1
         */
        fun withAlpha(
            color: Int,
            alphaFactor: Float
        ): Int {
            val alpha = Color.alpha(color).toFloat()
            val r = Color.red(color)
            val g = Color.green(color)
            val b = Color.blue(color)

            // The result is rounded, not cut off: alpha 200 with factor 0.5 gives 100, and alpha
            // 255 with factor 0.3 gives 77, since 76.5 rounds up.
            val newAlpha: Int = ((alpha * alphaFactor).roundToInt())
            return Color.argb(newAlpha, r, g, b)
        }

        fun resolveColor(context: Context): Int = androidx.core.content.ContextCompat.getColor(context, ColorRes.base_color)
    }
}
