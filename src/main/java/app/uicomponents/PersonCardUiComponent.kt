/*
 * Holds a person card with an optional icon URL.
 */
package app.uicomponents

class PersonCardUiComponent(
    override val path: String,
    override val name: String,
    override val score: Int,
    override val action: ActionItem?,
    val title: String,
    val subtitle: String,
    val iconUrl: String?,
) : BaseUiComponent() {
    /**
     * Mutable and null until assigned after construction, as on CompanyCardUiModel.
     */
    var secondaryAction: SecondaryActionItem? = null
}
