package selection

/**
 * A keyed choice the user can select or unselect.
 */
interface Selectable {
    val key: String
    val value: String
    var isSelected: Boolean
}
