/*
 * A displayable country record whose id simply returns the stored _id value.
 */
package app.country

import com.sylebex.core.models.base.Displayable

data class Country(
        val _id: String,
        override var name: String,
        val alpha2Code: String,
        val position: Int,
        val callingCode: Int
) : Displayable {

    override val id: String
        get() = _id
}
