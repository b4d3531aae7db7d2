package errors

/**
 * The social networks the app lets a user link.
 */
interface SupportedSocialNetworksRepository {
    fun getSupportedSocialNetworks(): List<String>
}
