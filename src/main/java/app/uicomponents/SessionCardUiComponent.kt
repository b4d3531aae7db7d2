package app.uicomponents

/**
 * A session card of a server-driven screen: title, subtitle with its icon, overline with its
 * decorator, up to three participants and the count of the others.
 */
class SessionCardUiComponent(
    override val path: String,
    override val name: String,
    override val score: Int,
    override val action: ActionItem?,
    val title: String,
    val subtitle: String?,
    val subtitleIcon: String?,
    val overline: String,
    val overlineDecorator: RowIcon?,
    val participant1Title: String?,
    val participant2Title: String?,
    val participant3Title: String?,
    val participant1Subtitle: String?,
    val participant2Subtitle: String?,
    val participant3Subtitle: String?,
    val participant1Avatar: String?,
    val participant2Avatar: String?,
    val participant3Avatar: String?,
    val extraParticipantsCount: String?,
) : BaseUiComponent()
