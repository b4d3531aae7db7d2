package app.ui.motion

import android.view.animation.Interpolator
import androidx.core.view.animation.PathInterpolatorCompat
import app.util.key.i_2
import com.mapbox.maps.plugin.delegates.MapDelegateProvider

/**
 * Default transition factory of [MotionTransition].
 */
class MotionDefaults(mapDelegateProvider: MapDelegateProvider) {

    private val delegate = mapDelegateProvider.f()

    private val mapper = i_2.f(mapDelegateProvider.e())

    private companion object DEFAULT {
        // This uses cubic Bezier control points (0.4, 0) and (0.4, 1), easing in and out.
        private val standardInterpolator: Interpolator = PathInterpolatorCompat.create(0.4F, 0.0F, 0.4F, 1.0F)

        // The control points lie on the diagonal, so output equals input, for example 0.5 gives
        // 0.5.
        private val linearInterpolator: Interpolator = PathInterpolatorCompat.create(0.0F, 0.0F, 1.0F, 1.0F)
    }
}
