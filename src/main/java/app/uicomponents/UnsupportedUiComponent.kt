package app.uicomponents

/**
 * A component whose name the app does not know.
 */
class UnsupportedUiComponent(
    override val path: String,
    override val name: String,
    override val score: Int,
    override val action: ActionItem? = null,
) : BaseUiComponent()
