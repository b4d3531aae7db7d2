/*
 * The private _id backs the Identifiable id, and type stays a plain String.
 */
package app.localnote

import com.sylebex.core.models.Identifiable

data class Note(
    private val _id: String,
    val content: String,
    val parentId: String,
    val type: String
): Identifiable {
    override val id: String
        get() = _id
}
