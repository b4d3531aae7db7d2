/*
 * Maps social networks, each paired with an optional authentication, to display models that carry
 * icon, label and colour resources. Only the TWITTER and GITHUB values have a mapping. Any other
 * value maps to null and logs a message, and the list mapper drops those nulls. For every mapped
 * model, applyConnection copies the account details when an authentication is present and resets
 * the model otherwise.
 */
package ui.common.util

import com.sylebex.core.models.me.social.SocialNetwork
import com.sylebex.core.models.me.social.SocialNetworkUi
import app.model.SocialAuthentication
import logging.Logger
import resources.AppResourceIds
import resources.ColorRes
import resources.DrawableRes

fun SocialNetwork.toSocialNetworkUi(
    connectedSocialNetwork: SocialAuthentication?
) = when (this) {
    SocialNetwork.TWITTER ->
        SocialNetworkUi(
            networkIcon = DrawableRes.twitterIcon,
            networkName = AppResourceIds.twitterLabel,
            accentColor = ColorRes.twitterBackground,
            secondaryColor = ColorRes.twitterText,
            socialNetwork = SocialNetwork.TWITTER
        )
            .applyConnection(connectedSocialNetwork)

    SocialNetwork.GITHUB ->
        SocialNetworkUi(
            networkIcon = DrawableRes.githubIcon,
            networkName = AppResourceIds.githubLabel,
            accentColor = ColorRes.githubBackground,
            secondaryColor = ColorRes.githubText,
            socialNetwork = SocialNetwork.GITHUB
        ).applyConnection(connectedSocialNetwork)

    else -> null.also {
        Logger.logMessage("We don't support this social network, add the mapping!")
    }
}

/**
 * The output keeps the input order and skips unmapped networks. An empty input gives an empty
 * list.
 */
fun List<Pair<SocialNetwork, SocialAuthentication?>>.toSocialNetworkUiList(): List<SocialNetworkUi> =
    arrayListOf<SocialNetworkUi>().also { list ->
        forEach {
            val uis = it.first.toSocialNetworkUi(
                it.second
            )
            uis?.let { it1 -> list.add(it1) }
        }
    }

private fun SocialNetworkUi.applyConnection(
    connectedSocialNetwork: SocialAuthentication?
): SocialNetworkUi {
    // The block ends with an assignment, so run yields Unit and resetValues runs only when the
    // authentication is null.
    connectedSocialNetwork?.run {
        setConnected(id, displayNameOrUsername)
        username
        // The explicit label makes sure displayName is set on the model being returned.
        this@applyConnection.displayName = displayNameOrUsername
        socialNetworkId = id
    } ?: resetValues()

    return this
}

/** The list mapping above, under the name the view models call it by. */
object SocialNetworkMapper {
    /**
     * Delegates to the extension, so the ordering and the skipping of unmapped networks are the
     * same.
     */
    fun toSocialNetworkUiList(networks: List<Pair<SocialNetwork, SocialAuthentication?>>): List<SocialNetworkUi> =
        networks.toSocialNetworkUiList()
}
