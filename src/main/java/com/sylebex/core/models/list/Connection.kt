/*
 * List item that carries a connection request id, accept and reject flags, and two animation
 * flags; clearFlags resets all four flags, while clearAnimationFlags resets only the two animation
 * flags.
 */
package com.sylebex.core.models.list

interface Connection : VerticalComposeListItem {
    var connectionRequestId: String?
    var isAccepted: Boolean
    var isRejected: Boolean

    var setAcceptedAfterAnimation: Boolean
    var canAcceptAnimationStart: Boolean

    fun clearFlags() {
        isRejected = false
        isAccepted = false
        canAcceptAnimationStart = false
        setAcceptedAfterAnimation = false
    }

    /**
     * True once either outcome has been set.
     */
    fun isAcceptedOrRejected(): Boolean {
        return isAccepted || isRejected
    }

    fun clearAnimationFlags() {
        canAcceptAnimationStart = false
        setAcceptedAfterAnimation = false
    }
}
