// Stand-in for the Mapbox Maps SDK (com.mapbox.maps:android): options of the default viewport
// transition (its longest duration, 3.5 s unless set).
package com.mapbox.maps.plugin.viewport.data

class DefaultViewportTransitionOptions(val maxDurationMs: Long = 3500L)
