/*
 * Holds a horizontal list's optional header texts, its gradient flag, and its optional item width
 * and spacing, as produced by parseHorizontalList.
 */
package app.uicomponents

class HorizontalListUiComponent(
    override val path: String,
    override val name: String,
    override val score: Int,
    override val action: ActionItem?,
    val title: String?,
    val subtitle: String?,
    val actionTitle: String?,
    val gradientBackground: Boolean,
    val itemsWidth: Int?,
    val itemsSpacing: Int?
) : BaseUiComponent()
