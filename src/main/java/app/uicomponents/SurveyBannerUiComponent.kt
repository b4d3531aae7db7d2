/*
 * Holds a survey banner with a required action title and an optional icon id; titles exposes its
 * title and subtitle.
 */
package app.uicomponents

class SurveyBannerUiComponent(
    override val path: String,
    override val name: String,
    override val score: Int,
    val title: String?,
    val subtitle: String?,
    val showDismiss: Boolean,
    val actionTitle: String,
    val actionIconId: String?,
    override val action: ActionItem?,
) : BaseUiComponent()
