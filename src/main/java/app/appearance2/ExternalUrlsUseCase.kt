/*
 * Looks up the stored external links for an appearance id. It returns the homepage as the company
 * website, together with every non-blank link tagged with its social network. A missing record
 * becomes a failed result instead of an exception.
 */
package app.appearance2

import app.appearance.AppearanceRepository
import app.appearance4.ExternalUrls
import com.sylebex.core.models.me.social.SocialNetwork
import com.sylebex.core.models.me.social.SocialNetworkWithUrl
import app.usecase.SuspendUseCase

class ExternalUrlsUseCase(
    private val appearanceRepository: AppearanceRepository
) : SuspendUseCase<String, ExternalUrlsUseCase.Result>() {

    /**
     * This nested class shadows the standard Result, so the standard type is written as
     * kotlin.Result throughout the file.
     */
    data class Result(val companyWebsite: String?,
                      val socialNetworksWithUrls: List<SocialNetworkWithUrl>)

    override suspend fun callback(input: String): kotlin.Result<Result> {
        /**
         * A null from the lookup ends the call with a failure carrying this message.
         */
        var externalUrls = appearanceRepository.getExternalUrlsForId(input)
            ?: return kotlin.Result.failure(Throwable("Unable to find external URLs!"))

        /**
         * companyWebsite is the raw homepage value, so it can be blank or null, while the list
         * skips blank entries. A non-blank homepage therefore appears in both places.
         */
        return kotlin.Result.success(Result(getUrlForNetwork(externalUrls, "homepage"), buildSocialNetworksWithUrls(externalUrls)))
    }

    /**
     * Adds entries in a fixed order: LinkedIn, Twitter, AngelList, Facebook, Crunchbase,
     * Instagram, YouTube, alternative website, then homepage. A field is added only when it is
     * non-null and not blank. For example, linkedIn = "  " and twitter = "x" yield one TWITTER
     * entry. With no usable links the list is empty.
     */
    private fun buildSocialNetworksWithUrls(externalUrls: ExternalUrls): MutableList<SocialNetworkWithUrl> {
        var socialNetworksWithUrls = mutableListOf<SocialNetworkWithUrl>()

        externalUrls.linkedIn?.let {
            if (it.isNotBlank()) {
                socialNetworksWithUrls.add(SocialNetworkWithUrl(SocialNetwork.LINKEDIN, it))
            }
        }

        externalUrls.twitter?.let {
            if (it.isNotBlank()) {
                socialNetworksWithUrls.add(SocialNetworkWithUrl(SocialNetwork.TWITTER, it))
            }
        }

        externalUrls.angelList?.let {
            if (it.isNotBlank()) {
                socialNetworksWithUrls.add(SocialNetworkWithUrl(SocialNetwork.ANGELLIST, it))
            }
        }

        externalUrls.facebook?.let {
            if (it.isNotBlank()) {
                socialNetworksWithUrls.add(SocialNetworkWithUrl(SocialNetwork.FACEBOOK, it))
            }
        }

        externalUrls.crunchbase?.let {
            if (it.isNotBlank()) {
                socialNetworksWithUrls.add(SocialNetworkWithUrl(SocialNetwork.CRUNCHBASE, it))
            }
        }

        externalUrls.instagram?.let {
            if (it.isNotBlank()) {
                socialNetworksWithUrls.add(SocialNetworkWithUrl(SocialNetwork.INSTAGRAM, it))
            }
        }

        externalUrls.youtube?.let {
            if (it.isNotBlank()) {
                socialNetworksWithUrls.add(SocialNetworkWithUrl(SocialNetwork.YOUTUBE, it))
            }
        }

        externalUrls.alternativeWebsite?.let {
            if (it.isNotBlank()) {
                socialNetworksWithUrls.add(SocialNetworkWithUrl(SocialNetwork.ALTERNATIVE_WEBSITE, it))
            }
        }

        externalUrls.homepage?.let {
            if (it.isNotBlank()) {
                socialNetworksWithUrls.add(SocialNetworkWithUrl(SocialNetwork.HOMEPAGE, it))
            }
        }
        return socialNetworksWithUrls
    }

    /**
     * The name is matched without regard to case, and an unknown name gives null. Here it is
     * called only with "homepage".
     */
    private fun getUrlForNetwork(externalUrls: ExternalUrls, network: String): String? =
        when (network.lowercase()) {
            "facebook"            -> externalUrls.facebook
            "twitter"             -> externalUrls.twitter
            "instagram"           -> externalUrls.instagram
            "linkedin"            -> externalUrls.linkedIn
            "youtube"             -> externalUrls.youtube
            "angellist"           -> externalUrls.angelList
            "crunchbase"          -> externalUrls.crunchbase
            "homepage"            -> externalUrls.homepage
            "alternative_website" -> externalUrls.alternativeWebsite
            else                  -> null
        }
}
