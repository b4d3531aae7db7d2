/*
 * Holds a company card with an optional icon URL; name returns componentName.
 */
package app.uicomponents

class CompanyCardUiModel(
    override val path: String,
    val componentName: String,
    override val score: Int,
    val title: String,
    val subtitle: String,
    val iconUrl: String?,
    override val action: ActionItem?,
) : BaseUiComponent() {
    override val name: String
        get() = componentName

    /**
     * Mutable and null until assigned after construction, unlike the other properties.
     */
    var secondaryAction: SecondaryActionItem? = null
}
