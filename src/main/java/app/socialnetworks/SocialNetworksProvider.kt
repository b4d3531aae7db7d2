/*
 * Returns the repository's supported social networks as given, unfiltered and fetched again on
 * each call; the Unit argument is ignored.
 */
package app.socialnetworks

import errors.SupportedSocialNetworksRepository

class SocialNetworksProvider(
    private val supportedSocialNetworksRepository: SupportedSocialNetworksRepository,
) {
    operator fun invoke(value: Unit): List<String> =
        supportedSocialNetworksRepository.getSupportedSocialNetworks()
}
