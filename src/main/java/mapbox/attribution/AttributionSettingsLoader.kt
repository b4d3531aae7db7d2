/*
 * Turns the map view's XML attributes into AttributionSettings. Each attribute is read from a
 * styled TypedArray with a fallback default, passed to the builder DSL, and the array is released
 * afterwards.
 */
package mapbox.attribution

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import mapbox.R

internal object AttributionSettingsLoader {

  // Reads the attribution attributes of the map view, falling back to the defaults scaled by the density.
  internal fun fromAttributes(
      context: Context,
      attrs: AttributeSet?,
      pixelDensity: Float
  ): AttributionSettings {
    // Styled attributes are resolved with no default style attribute or resource.
    val array: TypedArray =
        context.obtainStyledAttributes(attrs, R.styleable.mapbox_MapView, 0, 0)
    return try {
      AttributionSettings {
        c(array.getBoolean(R.styleable.mapbox_MapView_attributionEnabled, true))
        d(
            array.getColor(
                R.styleable.mapbox_MapView_attributionTintColor,
                Color.parseColor("#FF1E8CAB")))
        i(
            array.getInt(
                R.styleable.mapbox_MapView_attributionGravity,
                Gravity.START or Gravity.BOTTOM))
        // Density-scaled defaults: at density 2.0 the left margin is 92 × 2 = 184 px and the other
        // margins are 4 × 2 = 8 px.
        f(
            array.getDimension(
                R.styleable.mapbox_MapView_attributionMarginLeft,
                92f * pixelDensity))
        h(
            array.getDimension(
                R.styleable.mapbox_MapView_attributionMarginTop,
                4f * pixelDensity))
        g(
            array.getDimension(
                R.styleable.mapbox_MapView_attributionMarginRight,
                4f * pixelDensity))
        e(
            array.getDimension(
                R.styleable.mapbox_MapView_attributionMarginBottom,
                4f * pixelDensity))
        b(array.getBoolean(R.styleable.mapbox_MapView_attributionClickable, true))
      }
    } finally {
      // A TypedArray must be recycled after use, and finally does this even if a read or the build
      // throws.
      array.recycle()
    }
  }
}
