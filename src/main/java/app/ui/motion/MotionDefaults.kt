/*
 * Reads the camera manager delegate and the camera plugin from the delegate provider. It also
 * shares two cubic-Bezier interpolators through its companion object: an ease-in-out curve and a
 * linear one.
 */
package app.ui.motion

import android.view.animation.Interpolator
import androidx.core.view.animation.PathInterpolatorCompat
import com.mapbox.maps.plugin.animation.camera
import com.mapbox.maps.plugin.delegates.MapDelegateProvider

/**
 * Default transition factory of [MotionTransition].
 */
class MotionDefaults(mapDelegateProvider: MapDelegateProvider) {

    private val delegate = mapDelegateProvider.mapCameraManagerDelegate

    private val mapper = mapDelegateProvider.mapPluginProviderDelegate.camera

    private companion object DEFAULT {
        /**
         * Control points (0.4, 0) and (0.4, 1) make motion start and end slowly.
         */
        private val standardInterpolator: Interpolator = PathInterpolatorCompat.create(0.4F, 0.0F, 0.4F, 1.0F)

        /**
         * Control points on the diagonal keep output equal to input, which gives constant speed.
         */
        private val linearInterpolator: Interpolator = PathInterpolatorCompat.create(0.0F, 0.0F, 1.0F, 1.0F)
    }
}
