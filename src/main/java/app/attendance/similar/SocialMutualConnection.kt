package app.attendance.similar

import com.sylebex.core.models.list.VerticalComposeListItem

/**
 * Someone from the user's linked social networks whom the viewed attendee is also connected to
 * (mapped from MutualSocialConnectionJson). Only a connection with a profile url can be opened.
 */
data class SocialMutualConnection(
    override val id: String,
    val avatarUrl: String,
    val name: String?,
    val profileUrl: String?,
    val provider: String?,
    override val displayTitle: String = name ?: "",
    override val displaySubtitle: String = provider ?: "",
    override val displayCaption: String? = null,
    override val avatar: String = avatarUrl,
    override var isFirstInTheList: Boolean = false,
    override var isLastInTheList: Boolean = false,
    override var ignoreDividers: Boolean = false,
) : VerticalComposeListItem {

    val url: String?
        get() = profileUrl
}
