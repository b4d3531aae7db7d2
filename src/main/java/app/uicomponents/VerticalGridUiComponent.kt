/*
 * Holds a vertical grid's title, action title and layout settings; name returns componentName.
 */
package app.uicomponents

/**
 * columns, itemsHeight and both spacings are nullable, so any of them may be absent and the
 * drawing code has to choose a value for null.
 */
class VerticalGridUiComponent(
    override val path: String,
    val componentName: String,
    override val score: Int,
    override val action: ActionItem?,
    val title: String?,
    val subtitle: String?,
    val actionTitle: String?,
    val columns: Int?,
    val itemsHeight: Int?,
    val verticalSpacing: Int?,
    val horizontalSpacing: Int?,
) : BaseUiComponent() {
    override val name: String
        get() = componentName
}
