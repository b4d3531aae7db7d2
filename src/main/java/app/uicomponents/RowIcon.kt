package app.uicomponents

/**
 * The label a row shows before its overline: a title and the icon character beside it.
 */
data class RowIcon(
    val title: String?,
    val iconCharacter: String?,
    val disabled: Boolean = false,
) {
    val label: String?
        get() = title

    val labelDetail: String?
        get() = iconCharacter

    fun hasLabel(): Boolean = !title.isNullOrEmpty()

    fun isDisabled(): Boolean = disabled
}
