package app.uicomponents

/**
 * A person shown as an avatar with a title and a subtitle.
 */
data class AvatarItemUiModel(
    val title: String,
    val subtitle: String,
    val image: String,
) {
    val name: String get() = title

    val imageUrl: String get() = image
}
