package app.uicomponents

/**
 * The shape an image is clipped to. The id is the shape's name, as the server sends it and as it is
 * stored.
 */
enum class ImageShape {
    SQUARE,
    CIRCLE;

    val id: String
        get() = name

    companion object {
        fun fromId(id: String?): ImageShape? = entries.firstOrNull { it.name.equals(id, ignoreCase = true) }
    }
}
