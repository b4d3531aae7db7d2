/*
 * Detailed row model with up to three label, value and hint slots, which items turns into a list
 * of AvatarItemUiModel for display.
 */
package app.uicomponents

internal class DetailedRowComponent(
    override val path: String,
    override val name: String,
    override val score: Int,
    override val action: ActionItem?,
    val title: String,
    val subtitle: String?,
    val imageUrl: String?,
    val overline: String,
    val icon: RowIcon?,
    val firstLabel: String?,
    val secondLabel: String?,
    val thirdLabel: String?,
    val firstHint: String?,
    val secondHint: String?,
    val thirdHint: String?,
    val firstValue: String?,
    val secondValue: String?,
    val thirdValue: String?,
    val footer: String?,
) : BaseUiComponent() {
    // Computed property
    val items: List<AvatarItemUiModel>
        get() {
            // The list is rebuilt on every access. A slot is added only if at least one of its
            // three parts is non-null, and null parts become empty strings. For example, with
            // firstLabel "A", thirdValue "5" and everything else null, the result is [("A","",""),
            // ("","5","")]. The second slot is skipped, so a list index does not always match its
            // slot number.
            return buildList {
                if (firstLabel != null || firstValue != null || firstHint != null) {
                    add(AvatarItemUiModel(firstLabel.orEmpty(), firstValue.orEmpty(), firstHint.orEmpty()))
                }
                if (secondLabel != null || secondValue != null || secondHint != null) {
                    add(AvatarItemUiModel(secondLabel.orEmpty(), secondValue.orEmpty(), secondHint.orEmpty()))
                }
                if (thirdLabel != null || thirdValue != null || thirdHint != null) {
                    add(AvatarItemUiModel(thirdLabel.orEmpty(), thirdValue.orEmpty(), thirdHint.orEmpty()))
                }
            }
        }
}
