/*
 * Builds the Gson payload for a linked social account: a provider string, user names, URL, email
 * and credentials.
 */
package com.sylebex.core.models.me.social

import com.google.gson.annotations.SerializedName

/**
 * Only Builder.build() can create one, so every instance has passed its two null checks; fields
 * are private and read only by serialization.
 */
class OmniHash private constructor(builder: Builder) {

    @SerializedName("provider")
    private val provider: String = builder.socialNetwork.toString()

    /**
     * A null username becomes "", so the payload always carries a string for "username".
     */
    @SerializedName("username")
    private val username: String = builder.username ?: ""

    @SerializedName("display_name")
    private val displayName: String? = builder.displayName

    @SerializedName("url")
    private val url: String? = builder.url

    @SerializedName("email")
    private val email: String? = builder.email

    @SerializedName("credentials")
    private val credentials: OmniHashCredentials? = builder.credentials


    /**
     * Setters return the builder for chaining and may be called in any order or repeated, the last
     * value winning.
     */
    class Builder {

        internal var socialNetwork: SocialNetwork? = null
        internal var username: String? = null
        internal var displayName: String? = null
        internal var url: String? = null
        internal var email: String? = null
        internal var credentials: OmniHashCredentials? = null

        fun setSocialNetwork(provider: SocialNetwork?): Builder {
            this.socialNetwork = provider
            return this
        }

        fun setDisplayName(displayName: String?): Builder {
            this.displayName = displayName
            return this
        }

        fun setUsername(username: String?): Builder {
            this.username = username
            return this
        }

        fun setUrl(url: String?): Builder {
            this.url = url
            return this
        }

        fun setEmail(email: String?): Builder {
            this.email = email
            return this
        }

        fun setCredentials(credentials: OmniHashCredentials?): Builder {
            this.credentials = credentials
            return this
        }

        /**
         * Throws IllegalArgumentException when credentials or the social network are still null,
         * checking credentials first. For example,
         * setSocialNetwork(SocialNetwork.GITHUB).setCredentials(c).build() gives provider "github"
         * and username "".
         */
        fun build(): OmniHash {
            if (credentials == null) {
                throw IllegalArgumentException("Credentials cannot be null")
            }

            if (socialNetwork == null) {
                throw IllegalArgumentException("Social network cannot be null")
            }

            return OmniHash(this)
        }
    }

    companion object {

        fun builder(): Builder {
            return Builder()
        }
    }
}
