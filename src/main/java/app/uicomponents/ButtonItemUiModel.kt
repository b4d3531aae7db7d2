package app.uicomponents

/**
 * A button drawn as an image, by URL or by icon character.
 */
data class ButtonItemUiModel(
    val imageUrl: String?,
    val imageIcon: String?,
)
