package app.uicomponents

/**
 * A component that shows the screen's empty state.
 */
open class EmptyScreenComponent(
    override val path: String,
    override val name: String,
    override val score: Int,
    override val action: ActionItem? = null,
) : BaseUiComponent()

/**
 * The empty state put under a screen that came with no components.
 */
object EmptyScreenHolder : EmptyScreenComponent(path = "", name = "", score = 0)
