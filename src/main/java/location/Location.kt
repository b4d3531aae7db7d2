package location

/**
 * A place at the venue, with the points that outline it.
 */
data class Location(
    val id: String,
    val name: String,
    val type: String?,
    val geometryType: String?,
    val coordinates: List<Coordinates>,
    val propertyName: String?,
    val userSelectable: Boolean,
    val livestreamUrl: String?,
    val venue: String?,
    val city: String? = null,
    val address: String? = null,
) {
    /** The lines the location's card lists under its name. */
    val items: List<String> get() = listOfNotNull(venue, address)
}
