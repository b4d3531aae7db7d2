/*
 * A named industry whose private _id backs the Displayable id; its name can be reassigned.
 */
package app.conference

import com.sylebex.core.models.base.Displayable

data class Industry(private val _id: String, override var name: String) : Displayable {
    override val id: String
        get() = _id
}
