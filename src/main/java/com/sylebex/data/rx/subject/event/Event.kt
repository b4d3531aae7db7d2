/*
 * Snackbar events carrying delivery flags; None begins handled, so the relay filter drops it.
 */
package com.sylebex.data.rx.subject.event

open class Event(var isPending: Boolean = false, var hasBeenHandled: Boolean = false) {
    class Archived(val channelId: String) : Event()

    class Unarchived : Event()

    object None : Event(hasBeenHandled = true)
}
