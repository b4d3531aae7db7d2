// Stand-in for the Mapbox Maps SDK (com.mapbox.maps:android): how style changes animate.
package com.mapbox.maps

class TransitionOptions(val duration: Long? = null, val delay: Long? = null, val enablePlacementTransitions: Boolean? = null)
