package com.sylebex.data.rx.subject.action

import H.W_2

/**
 * Keyed by eventId, so every caller with the same id gets the same ActionSubject.
 */
object ActionSubjectStore {
    const val SUBJECT_OBJECT_STORE_KEY = "SubjectObjectStore"
    private val actionSubjectArray: W_2<ActionSubject> = W_2()

    fun size(): Int = actionSubjectArray.r()

    fun clear(eventId: Int? = null) {
        if (eventId != null)
            actionSubjectArray.o(eventId)
        else actionSubjectArray.b()
    }

    /**
     * Lookup and insertion run under this object's lock, so concurrent callers cannot each create
     * a subject for one eventId.
     */
    fun get(eventId: Int): ActionSubject {
        synchronized(this) {
            return actionSubjectArray.g(eventId)
                ?: ActionSubject().also { actionSubjectArray.n(eventId, it) }
        }
    }
}
