/*
 * Holds one chat row tied to an attendanceId; name returns componentName, and titles exposes its
 * title and subtitle.
 */
package app.uicomponents

class ChatRowUiModel(
    override val path: String,
    val componentName: String,
    val title: String,
    val subtitle: String,
    val image: String?,
    val attendanceId: String,
    override val action: ActionItem?,
    override val score: Int,
) : BaseUiComponent() {
    override val name: String
        get() = componentName
}
