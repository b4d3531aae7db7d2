package app.map.ui

import com.mapbox.geojson.Point

object MapGeometry {

    /** The centre of a shape: the mean longitude and latitude of its points. */
    fun centroid(points: List<Point>): Point =
        Point.fromLngLat(points.map { it.longitude() }.average(), points.map { it.latitude() }.average())
}
