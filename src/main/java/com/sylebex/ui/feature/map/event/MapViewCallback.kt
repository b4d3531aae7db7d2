/*
 * Update callback for a MapView that applies no changes and delegates to NoOpUpdate.
 */
package com.sylebex.ui.feature.map.event

import androidx.compose.ui.viewinterop.NoOpUpdate
import com.mapbox.maps.MapView

class MapViewCallback: Function1<MapView, Unit> {
    override fun invoke(mapView: MapView) {
        NoOpUpdate(mapView)
    }
}
