/*
 * Models member events as either an Update for one person with its reason, or a reachability
 * change for one user.
 */
package com.sylebex.core.models.chat.status

sealed class MemberStatus {
    data class Update(
        val personId: String,
        val reason: MemberUpdateReason
    ) : MemberStatus()

    enum class MemberUpdateReason {
        LAST_CONSUMED_MESSAGE_INDEX,
        ATTRIBUTES_CHANGED
    }

    data class ReachabilityUpdated(
        val userPersonId: String,
        val reachability: Reachability
    ) : MemberStatus()

    enum class Reachability {
        ONLINE,
        OFFLINE;

        companion object {
            /**
             * True gives ONLINE and false gives OFFLINE.
             */
            fun from(isOnline: Boolean) = if(isOnline) {
                ONLINE
            } else {
                OFFLINE
            }
        }
    }
}
