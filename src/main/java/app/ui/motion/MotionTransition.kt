/*
 * A viewport Transition that keeps the camera plugin, the camera manager delegate, a
 * MotionDefaults factory and mutable transition options, all taken from one delegate provider.
 */
package app.ui.motion

import com.mapbox.maps.plugin.viewport.data.DefaultViewportTransitionOptions
import com.mapbox.maps.plugin.animation.camera
import com.mapbox.maps.plugin.delegates.MapDelegateProvider

class MotionTransition(
    delegateProvider: MapDelegateProvider,
    options: DefaultViewportTransitionOptions,
    transitionFactory: MotionDefaults = MotionDefaults(delegateProvider)
) : Transition {

    private val delegate = delegateProvider.mapPluginProviderDelegate.camera
    private val mapper = delegateProvider.mapCameraManagerDelegate
    private val transitionFactory = transitionFactory

    /**
     * Declared as var, so the options can be replaced after construction.
     */
    private var options = options
}
