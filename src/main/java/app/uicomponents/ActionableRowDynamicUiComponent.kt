/*
 * Row model whose title and icon are required strings, while label and action may be absent.
 */
package app.uicomponents

class ActionableRowDynamicUiComponent(
    override val path: String,
    override val name: String,
    override val score: Int,
    override val action: ActionItem?,
    val title: String,
    val icon: String,
    val label: String?,
) : BaseUiComponent()
