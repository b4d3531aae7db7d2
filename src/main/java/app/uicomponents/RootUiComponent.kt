/*
 * Root screen model carrying an optional title, empty-screen type and searchable flag. Its action
 * defaults to null.
 */
package app.uicomponents

internal class RootUiComponent(
    override val path: String,
    override val name: String,
    override val score: Int,
    override val action: ActionItem? = null,
    val title: String?,
    val emptyScreen: EmptyScreenType?,
    val searchable: Boolean?,
) : BaseUiComponent() {
    companion object {
        /**
         * Placeholder with empty path, name and title, score 0, and no empty-screen type or
         * searchable flag.
         */
        fun createEmpty() = RootUiComponent(
            path = "",
            name = "",
            score = 0,
            title = "",
            emptyScreen = null,
            searchable = null,
        )
    }
}
