/*
 * A chat member as the shared Member type sees it, with a display name joined from first and last
 * name.
 */
package chat.models

import com.sylebex.core.models.chat.status.MemberStatus
import com.sylebex.domain.chat.base.Member

/**
 * A chat member, keyed by personId.
 */
data class ChatUser(
    val personId: String,
    val attendanceId: String,
    override val firstName: String,
    override val lastName: String?,
    val avatarUrl: String,
) : Member {
    override val id: String
        get() = personId

    /**
     * Starts OFFLINE; as a body property it is left out of equals, hashCode and copy.
     */
    override var reachability: MemberStatus.Reachability = MemberStatus.Reachability.OFFLINE

    /**
     * A null lastName is dropped, so "Sam" with null gives "Sam", not "Sam null".
     */
    val name: String
        get() = listOfNotNull(firstName, lastName).joinToString(" ")
}
