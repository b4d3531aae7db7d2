/*
 * Holds an event format's label and optional color, exposing the private _id as its Identifiable
 * id.
 */
package app.event.model

import com.sylebex.core.models.Identifiable

data class EventFormat(
    private val _id: String,
    val label: String,
    val color: String?
) : Identifiable {
    override val id: String
        get() = _id

    override fun toString(): String =
        "EventFormat(_id=$_id, label=$label, color=$color)"
}
