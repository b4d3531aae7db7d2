/*
 * Reports whether the repository currently returns any supported social networks; the Unit
 * argument is ignored.
 */
package app.socialnetworks

import errors.SupportedSocialNetworksRepository

class SocialNetworksNonEmptyChecker(
    private val supportedSocialNetworksRepository: SupportedSocialNetworksRepository,
) {
    operator fun invoke(value: Unit): Boolean =
        supportedSocialNetworksRepository.getSupportedSocialNetworks().isNotEmpty()
}
