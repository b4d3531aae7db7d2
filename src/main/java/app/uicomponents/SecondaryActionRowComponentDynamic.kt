/*
 * Row model with a required title and optional subtitle, left image, right button, primary action
 * and secondary action. Being a data class, it compares by value.
 */
package app.uicomponents

data class SecondaryActionRowComponentDynamic(
    override val path: String,
    override val name: String,
    override val score: Int,
    override val action: ActionItem?,
    val title: String,
    val subtitle: String?,
    val leftImage: ImageData?,
    val rightButton: ButtonItemUiModel?,
    val secondaryActionItem: SecondaryActionItem?,
) : BaseUiComponent()
