package app.map.ui

import com.mapbox.geojson.Point

/**
 * A location's shape on the venue map, as the map reports it: the points of its outline.
 */
data class MapFeatureData(val coordinates: List<Point>)
