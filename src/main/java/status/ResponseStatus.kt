/*
 * Holds a status's label, color and icon, and exposes the private _id as Identifiable's id.
 */
package status

import com.sylebex.core.models.Identifiable

data class ResponseStatus(
    private val _id: String,
    val label: String?,
    val color: String?,
    val icon: String?,
) : Identifiable {
    override val id: String
        get() = _id
}
