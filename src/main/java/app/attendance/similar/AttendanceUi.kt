package app.attendance.similar

import app.model.Person
import com.sylebex.core.models.Identifiable
import com.sylebex.core.models.list.Connection
import com.sylebex.core.models.list.ListItem
import com.sylebex.core.models.list.SearchListItem
import com.sylebex.core.models.list.VerticalComposeListItem

/**
 * An attendance joined with its person (AttendanceSuspendLoader), as lists and connections show
 * it. The person may be missing; then the texts are empty.
 */
data class AttendanceUi(
    override val id: String,
    val person: Person?,
    val email: String? = null,
    override val displayTitle: String = person?.fullName ?: "",
    override val displaySubtitle: String = person?.jobTitleAtCompany ?: "",
    override val displayCaption: String? = null,
    override val avatar: String = person?.avatarUrlThumbOrFallback ?: "",
    override var connectionRequestId: String? = null,
    override var isRejected: Boolean = false,
    override var isAccepted: Boolean = false,
    override var canAcceptAnimationStart: Boolean = false,
    override var setAcceptedAfterAnimation: Boolean = false,
    override var isFirstInTheList: Boolean = false,
    override var isLastInTheList: Boolean = false,
    override var ignoreDividers: Boolean = false,
) : ListItem, Identifiable, Connection, VerticalComposeListItem, SearchListItem {

    /**
     * The attendance id is the id chats and connections address the user by.
     */
    val userId: String
        get() = id
}
