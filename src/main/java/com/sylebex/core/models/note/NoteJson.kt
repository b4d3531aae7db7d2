/*
 * Gson model for a note: the JSON "id" and "content" keys fill mutable fields, and id returns _id.
 */
package com.sylebex.core.models.note

import com.sylebex.core.models.Identifiable
import com.google.gson.annotations.SerializedName

class NoteJson(
    @SerializedName("id") var _id: String,
    @SerializedName("content") var content: String
) : Identifiable {
    override val id: String
        get() = _id
}
