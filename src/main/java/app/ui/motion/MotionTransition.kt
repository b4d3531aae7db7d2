package app.ui.motion

import com.mapbox.maps.plugin.viewport.data.DefaultViewportTransitionOptions
import app.util.key.i_2
import com.mapbox.maps.plugin.delegates.MapDelegateProvider

/**
 * By default, transitionFactory is built from the same delegateProvider given here.
 */
class MotionTransition(
    delegateProvider: MapDelegateProvider,
    options: DefaultViewportTransitionOptions,
    transitionFactory: MotionDefaults = MotionDefaults(delegateProvider)
) : Transition {

    private val delegate = i_2.f(delegateProvider.e())
    private val mapper = delegateProvider.f()
    private val transitionFactory = transitionFactory

    /**
     * Options stay mutable after construction.
     */
    private var options = options
}
