/*
 * Reads the compass attributes of an XML-declared map view into a CompassSettings value. Each
 * attribute goes to the builder through the DSL function, with a fixed default when it is absent.
 * The styled attribute array is released whether building succeeds or throws.
 */
package app.map.compass

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import com.mapbox.maps.ImageHolder
import mapview.R

object CompassSettingsLoader {

    /**
     * pixelDensity turns the default 4-unit margins into pixels: at a density of 2.5 each margin
     * defaults to 4 × 2.5 = 10. Margins given in XML are converted by getDimension itself.
     */
    fun loadCompassSettings(
        context: Context,
        attrs: AttributeSet?,
        pixelDensity: Float
    ): CompassSettings {
        val styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.mapbox_MapView, 0, 0)

        try {
            return CompassSettings {
                enabled(styledAttributes.getBoolean(R.styleable.mapbox_MapView_compassEnabled, true))

                // Set compass gravity
                gravity(styledAttributes.getInt(
                    R.styleable.mapbox_MapView_compassGravity,
                    Gravity.END or Gravity.TOP
                ))

                // Set compass margins
                marginTop(styledAttributes.getDimension(
                    R.styleable.mapbox_MapView_compassMarginTop,
                    4f * pixelDensity
                ))
                marginRight(styledAttributes.getDimension(
                    R.styleable.mapbox_MapView_compassMarginRight,
                    4f * pixelDensity
                ))
                marginBottom(styledAttributes.getDimension(
                    R.styleable.mapbox_MapView_compassMarginBottom,
                    4f * pixelDensity
                ))
                marginLeft(styledAttributes.getDimension(
                    R.styleable.mapbox_MapView_compassMarginLeft,
                    4f * pixelDensity
                ))

                // Set compass opacity and rotation
                opacity(styledAttributes.getFloat(R.styleable.mapbox_MapView_compassOpacity, 1.0f))
                rotation(styledAttributes.getFloat(R.styleable.mapbox_MapView_compassRotation, 0.0f))

                fadeWhenFacingNorth(styledAttributes.getBoolean(
                    R.styleable.mapbox_MapView_compassFadeWhenFacingNorth,
                    true
                ))

                clickable(styledAttributes.getBoolean(R.styleable.mapbox_MapView_compassClickable, true))
                // The compass is clickable and visible unless XML says otherwise. The image below
                // is set only when a resource is given, with -1 marking absence, so otherwise the
                // builder's own image default stands.
                visible(styledAttributes.getBoolean(R.styleable.mapbox_MapView_compassVisible, true))

                // Set compass image
                styledAttributes.getResourceId(R.styleable.mapbox_MapView_compassImage, -1)
                    .takeIf { it != -1 }
                    ?.let { image(ImageHolder.from(it)) }
            }
        } finally {
            // The finally block frees the array even if a getter throws. It runs only after
            // build() has read every attribute inside the try.
            styledAttributes.recycle()
        }
    }
}
