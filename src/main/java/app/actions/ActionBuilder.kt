package app.actions

import analytics3.FirebaseAnalyticEvent
import roles.PublicRole

/**
 * Builds the analytics events of the chat and people actions (served by DefaultActionBuilder).
 */
interface ActionBuilder {
    fun sayHi(id: String): FirebaseAnalyticEvent

    fun unblockUser(attendanceId: String, role: PublicRole?, source: String): FirebaseAnalyticEvent

    fun channelInfo(source: String): FirebaseAnalyticEvent

    fun blockUser(attendanceId: String, role: PublicRole?): FirebaseAnalyticEvent
}
