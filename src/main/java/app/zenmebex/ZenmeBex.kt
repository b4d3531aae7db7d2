/*
 * Holds a named item with an optional icon character and exposes its private _id as the
 * Identifiable id.
 */
package app.zenmebex

import com.sylebex.core.models.Identifiable

data class ZenmeBex(
    private val _id: String,
    val name: String?,
    private val description: String?,
    val iconCharacter: String?
) : Identifiable {
    override val id: String
        get() = _id
}
