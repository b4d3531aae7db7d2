/*
 * Process-wide registry mapping event ids to action subjects, creating each one on first request
 * so publishers and observers of the same id meet on one subject. Lookups and clears lock the
 * object; size does not, so it may read a changing count.
 */
package com.sylebex.data.rx.subject.action

import androidx.collection.SparseArrayCompat

object ActionSubjectStore {
    const val SUBJECT_OBJECT_STORE_KEY = "SubjectObjectStore"
    private val actionSubjectArray: SparseArrayCompat<ActionSubject> = SparseArrayCompat()

    fun size(): Int = actionSubjectArray.size()

    fun clear(eventId: Int? = null) {
        synchronized(this) {
            if (eventId != null)
                actionSubjectArray.remove(eventId)
            else actionSubjectArray.clear()
        }
    }

    operator fun get(eventId: Int): ActionSubject {
        synchronized(this) {
            return actionSubjectArray.get(eventId)
                ?: ActionSubject().also { actionSubjectArray.put(eventId, it) }
        }
    }
}
