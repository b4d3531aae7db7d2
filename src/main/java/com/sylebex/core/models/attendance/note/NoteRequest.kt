/*
 * Groups request bodies for notes: Post creates a note under an attendance, and Put sends new
 * content.
 */
package com.sylebex.core.models.attendance.note

import com.google.gson.annotations.SerializedName

class NoteRequest {
    /**
     * [parentId] refers to the parent attendance id
     */
    data class Post(
        @SerializedName("subject_attendance_id")
        val parentId: String,
        @SerializedName("content")
        val content: String
    )

    /**
     * Only the content is serialized, so this body carries no attendance id.
     */
    data class Put(
        @SerializedName("content")
        val content: String
    )
}
