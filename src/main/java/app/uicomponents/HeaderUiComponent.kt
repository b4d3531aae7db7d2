/*
 * Plain holder for a header's required title and its optional subtitle and action title, built by
 * parseHeader.
 */
package app.uicomponents

class HeaderUiComponent(
    override val path: String,
    override val name: String,
    override val score: Int,
    override val action: ActionItem?,
    val title: String,
    val subtitle: String?,
    val actionTitle: String?
) : BaseUiComponent()
