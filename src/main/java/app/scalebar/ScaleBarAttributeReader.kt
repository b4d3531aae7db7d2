/*
 * Turns the MapView's XML attributes into ScaleBarSettings, falling back to a default for each
 * attribute the layout leaves unset. Size defaults are written in dp and multiplied by the
 * caller's density, so the results are pixels. The TypedArray is obtained, read in full inside the
 * builder block, and recycled afterwards.
 */
package app.scalebar

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.Gravity
import androidx.core.view.GravityCompat
import maps.R
import maps.UnitSystemDefaults

object ScaleBarAttributeReader {
    fun read(context: Context, attrs: AttributeSet?, density: Float): ScaleBarSettings {
        // Default style attribute and style resource are both 0, so only attrs and the current
        // theme supply values.
        val styledAttributes: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.mapbox_MapView, 0, 0)
        try {
            return buildScaleBarSettings {
                setEnabled(styledAttributes.getBoolean(R.styleable.mapbox_MapView_scaleBarEnabled, true))
                // The default gravity puts the bar at the top start corner, where start means left
                // in left-to-right layouts and right in right-to-left ones.
                setPosition(styledAttributes.getInt(R.styleable.mapbox_MapView_scaleBarGravity, Gravity.TOP or GravityCompat.START))
                // Density converts dp to pixels: with density 2.5, the 4 dp default margin becomes
                // 10 px.
                setMarginLeft(styledAttributes.getDimension(R.styleable.mapbox_MapView_scaleBarMarginLeft, 4f * density))
                setMarginTop(styledAttributes.getDimension(R.styleable.mapbox_MapView_scaleBarMarginTop, 4f * density))
                setMarginRight(styledAttributes.getDimension(R.styleable.mapbox_MapView_scaleBarMarginRight, 4f * density))
                setMarginBottom(styledAttributes.getDimension(R.styleable.mapbox_MapView_scaleBarMarginBottom, 4f * density))
                // Colors are ARGB ints. These literals exceed Int's range, so toInt() is needed to
                // keep their bit pattern, giving opaque black here and opaque white for the
                // secondary color.
                setTextColor(styledAttributes.getColor(R.styleable.mapbox_MapView_scaleBarTextColor, 0xFF000000.toInt()))
                setPrimaryColor(styledAttributes.getColor(R.styleable.mapbox_MapView_scaleBarPrimaryColor, 0xFF000000.toInt()))
                setSecondaryColor(styledAttributes.getColor(R.styleable.mapbox_MapView_scaleBarSecondaryColor, 0xFFFFFFFF.toInt()))
                setBorderWidth(styledAttributes.getDimension(R.styleable.mapbox_MapView_scaleBarBorderWidth, 2f * density))
                setHeight(styledAttributes.getDimension(R.styleable.mapbox_MapView_scaleBarHeight, 2f * density))
                setTextBarMargin(styledAttributes.getDimension(R.styleable.mapbox_MapView_scaleBarTextBarMargin, 8f * density))
                setTextBorderWidth(styledAttributes.getDimension(R.styleable.mapbox_MapView_scaleBarTextBorderWidth, 2f * density))
                setTextSize(styledAttributes.getDimension(R.styleable.mapbox_MapView_scaleBarTextSize, 8f * density))
                setMetricUnits(styledAttributes.getBoolean(R.styleable.mapbox_MapView_scaleBarIsMetricUnits, UnitSystemDefaults.isMetric()))
                setRefreshInterval(styledAttributes.getInt(R.styleable.mapbox_MapView_scaleBarRefreshInterval, 15))
                setShowTextBorder(styledAttributes.getBoolean(R.styleable.mapbox_MapView_scaleBarShowTextBorder, true))
                setRatio(styledAttributes.getFloat(R.styleable.mapbox_MapView_scaleBarRatio, 0.5f))
                setUseContinuousRendering(styledAttributes.getBoolean(R.styleable.mapbox_MapView_scaleBarUseContinuousRendering, false))
            }
        } finally {
            // Runs even when a getter or build() throws. The return value is built before this
            // line, so the array is never read after it is recycled.
            styledAttributes.recycle()
        }
    }
}
