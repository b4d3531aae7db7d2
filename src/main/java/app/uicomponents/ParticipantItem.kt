package app.uicomponents

/**
 * A participant of a component, kept under the component's path.
 */
data class ParticipantItem(
    val path: String,
    val title: String,
    val subtitle: String,
    val image: String,
)
