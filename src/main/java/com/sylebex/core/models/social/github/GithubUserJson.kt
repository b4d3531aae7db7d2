/*
 * Parsed by Gson from GitHub's user JSON. Most fields are exposed through plain getters, while
 * bio, location and company are read only through mapToUserSocialData, which also passes name to
 * setNameAndSurname.
 */
package com.sylebex.core.models.social.github

import com.google.gson.annotations.SerializedName
import com.sylebex.core.models.me.social.UserSocialData

/** The signed-in GitHub user (`GET /user`). */
class GithubUserJson(
    @SerializedName("id") private val id: Long,
    @SerializedName("login") private val login: String?,
    @SerializedName("name") private val name: String?,
    @SerializedName("html_url") private val htmlUrl: String?,
    @SerializedName("email") private val email: String?,
    @SerializedName("company") private val company: String?,
    @SerializedName("location") private val location: String?,
    @SerializedName("bio") private val bio: String?,
) {
    /**
     * A non-null Long, so a response without an id leaves it at 0 instead of null.
     */
    fun getId(): Long = id

    fun getLogin(): String? = login

    fun getName(): String? = name

    fun getHtmlUrl(): String? = htmlUrl

    fun getEmail(): String? = email

    /** The profile fields GitHub shares with the app's own profile. */
    fun mapToUserSocialData(): UserSocialData =
        UserSocialData(bio = bio, city = location, companyName = company).apply { setNameAndSurname(name) }
}
