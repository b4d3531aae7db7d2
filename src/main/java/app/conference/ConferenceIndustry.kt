/*
 * Links an id to an optional Industry and exposes the private _id as the Identifiable id.
 */
package app.conference

import com.sylebex.core.models.Identifiable

data class ConferenceIndustry(private val _id: String, val industry: Industry?) : Identifiable {
    override val id: String
        get() = _id
}
