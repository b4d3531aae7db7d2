/*
 * One social account record whose Identifiable id is _id.
 */
package app.model

import com.sylebex.core.models.Identifiable

data class SocialAuthentication(val _id: String,
                                 val provider: String?,
                                 val username: String?,
                                 val displayName: String?,
                                 val url: String?) : Identifiable
{
    override val id: String
                get() = _id

    // Prefers displayName and returns null only when both displayName and username are null.
    val displayNameOrUsername: String?
                get() = displayName ?: username
}
