/*
 * Immutable action model without RSVP fields, filled by parseSecondaryActionItem.
 */
package app.uicomponents

data class SecondaryActionItem(
    val view: String?,
    val value: String?,
    val type: ActionItemType,
)
