/*
 * Holds a connection request card with its requestId and ConnectionRequestType; name returns
 * componentName, and titles exposes title and subtitle.
 */
package app.uicomponents

class ConnectionRequestCardUiModel(
    override val path: String,
    val title: String,
    val subtitle: String?,
    val image: String,
    override val action: ActionItem?,
    val requestId: String,
    val type: ConnectionRequestType,
    override val score: Int,
    val componentName: String,
) : BaseUiComponent() {
    override val name: String
        get() = componentName
}
