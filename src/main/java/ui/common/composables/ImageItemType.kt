package ui.common.composables

/**
 * The size an image item is drawn at: SMALL or BIG.
 */
enum class ImageItemType {
    SMALL,
    BIG,
}
