package app.uicomponents

/**
 * Stands for a tree with no components.
 */
object EmptyUiComponent : BaseUiComponent() {
    override val path: String = ""
    override val name: String = ""
    override val score: Int = 0
    override val action: ActionItem? = null
}
