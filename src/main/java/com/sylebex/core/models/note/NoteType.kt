/*
 * Maps note type strings to NoteType, where "attendance" is the only accepted value and any other
 * string throws UnsupportedOperationException.
 */
package com.sylebex.core.models.note

enum class NoteType(val id: String) {
    ATTENDANCE("attendance");

    companion object {
        fun from(id: String): NoteType {
            return when (id) {
                ATTENDANCE.id -> ATTENDANCE
                else -> throw UnsupportedOperationException("Unsupported note type in NoteType: $id")
            }
        }
    }
}
