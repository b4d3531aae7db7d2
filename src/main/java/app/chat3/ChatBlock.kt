/*
 * A chat block record whose id is its _id, tied to an attendanceId.
 */
package app.chat3

import com.sylebex.core.models.Identifiable

data class ChatBlock(val _id: String, val attendanceId: String): Identifiable {
    override val id: String
        get() = _id
}
