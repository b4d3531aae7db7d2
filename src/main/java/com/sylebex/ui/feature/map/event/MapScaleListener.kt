package com.sylebex.ui.feature.map.event

import gestures.ScaleDetector
import map.gestures.ScaleListener

/**
 * Begin and end do nothing, so the view model hears only ongoing scale steps, once per step.
 */
class MapScaleListener internal constructor(private val activity: MapActivity) : ScaleListener {
    override fun onScaleBegin(detector: ScaleDetector) {
    }

    // Notifies the view model of the zoom without consuming the gesture.
    override fun onScale(detector: ScaleDetector): Boolean {
        activity.viewModel.onZoom()
        return false
    }

    override fun onScaleEnd(detector: ScaleDetector) {
    }
}
