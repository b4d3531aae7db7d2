package com.sylebex.data.socialcontact

/**
 * @param endpoint Define the connection endpoint
 * @param isSocialNetwork True when it's supposed to be a social network
 */
data class SocialContactConfig(
    val endpoint: String,
    val isSocialNetwork: Boolean,
    val isAvailable: Boolean
) {
    companion object {
        /**
         * Key naming the phonebook contact source.
         */
        const val PHONEBOOK = "phonebook"
    }
}
