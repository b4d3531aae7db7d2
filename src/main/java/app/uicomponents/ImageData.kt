package app.uicomponents

/**
 * An image by URL or by icon character, with the shape it is clipped to.
 */
data class ImageData(
    val shape: ImageShape?,
    val url: String?,
    val icon: String?,
)
