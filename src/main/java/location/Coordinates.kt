package location

/** A point on the map. */
data class Coordinates(
    val latitude: Double,
    val longitude: Double,
)
