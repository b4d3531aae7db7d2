package app.uicomponents

/**
 * A component of a server-driven screen. Its dotted path places it in the component tree, and the
 * score orders it among its siblings.
 */
abstract class BaseUiComponent {
    abstract val path: String
    abstract val name: String
    abstract val score: Int
    abstract val action: ActionItem?

    /**
     * The texts a search over the screen matches; none unless the component names them.
     */
    open val titles: List<String?>
        get() = emptyList()

    /** The component's name, as a tree node shows it for its children. */
    fun label(): String = name
}
