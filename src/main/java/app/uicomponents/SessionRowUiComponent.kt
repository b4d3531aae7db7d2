/*
 * Holds a session row; title and subtitle may be null, so its titles list can contain nulls.
 */
package app.uicomponents

class SessionRowUiComponent(
    override val path: String,
    override val name: String,
    override val score: Int,
    val leftDecorator: SessionLeftDecoratorItem?,
    override val action: ActionItem?,
    val title: String?,
    val subtitle: String?,
) : BaseUiComponent()
