/*
 * Shows a titled, horizontally scrolling row of round social network icons and reports taps to the
 * caller. ProfileSocialNetworksSection draws one 40 dp circle per list entry, and the private
 * getIconRes picks each circle's drawable from the entry's SocialNetwork. A tap passes the entry
 * back through the click listener, so opening the URL is left to the caller.
 */
package app.profile2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.ConferenceColors
import com.sylebex.core.models.me.social.SocialNetwork
import com.sylebex.core.models.me.social.SocialNetworkWithUrl
import ui.common.composables.SectionTitle
import resources.R

@Composable
fun ProfileSocialNetworksSection(
    socialNetworksWithUrls: List<SocialNetworkWithUrl>,
    socialNetworkWithUrlClickListener: (socialNetworkWithUrl: SocialNetworkWithUrl) -> Unit,
) {
    // An empty list draws nothing at all, not even the section title, so the screen has no empty
    // header.
    if (socialNetworksWithUrls.isNotEmpty()) {
        SectionTitle(title = stringResource(R.string.social_networks_title), topPadding = 10.dp)
        LazyRow(
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            contentPadding = PaddingValues(16.dp),
            modifier = Modifier
                .fillMaxWidth()
                .background(ConferenceColors.surface),
        ) {
            // Adds one lazy item per entry, with no key, so items are matched by position. Two
            // entries with the same network each get their own icon.
            socialNetworksWithUrls.forEach { socialNetworkWithUrl ->
                item {
                    Box(
                        contentAlignment = Alignment.Center,
                        modifier = Modifier
                            .size(40.dp)
                            .clip(CircleShape)
                            .background(ConferenceColors.secondary)
                            .clickable {
                                // Hands back the whole entry rather than only its URL, so the
                                // caller gets both the network and its link.
                                socialNetworkWithUrlClickListener(socialNetworkWithUrl)
                            },
                    ) {
                        // Every icon uses the same content description, so screen readers do not
                        // say which network an icon stands for.
                        Icon(
                            painterResource(getIconRes(socialNetworkWithUrl.socialNetwork)),
                            tint = ConferenceColors.onSecondary,
                            contentDescription = stringResource(R.string.social_network_icon_description),
                        )
                    }
                }
            }
        }
    }
}

/**
 * Used as an expression with no else branch, so each SocialNetwork value must be covered here or
 * the code does not compile. HOMEPAGE and ALTERNATIVE_WEBSITE share the generic website icon.
 */
private fun getIconRes(socialNetwork: SocialNetwork) = when (socialNetwork) {
    SocialNetwork.TWITTER -> R.drawable.ic_social_twitter
    SocialNetwork.FACEBOOK -> R.drawable.ic_social_facebook
    SocialNetwork.INSTAGRAM -> R.drawable.ic_social_instagram
    SocialNetwork.GITHUB -> R.drawable.ic_social_github
    SocialNetwork.LINKEDIN -> R.drawable.ic_social_linkedin
    SocialNetwork.ANGELLIST -> R.drawable.ic_social_angellist
    SocialNetwork.CRUNCHBASE -> R.drawable.ic_social_crunchbase
    SocialNetwork.YOUTUBE -> R.drawable.ic_social_youtube
    SocialNetwork.HOMEPAGE,
    SocialNetwork.ALTERNATIVE_WEBSITE,
    -> R.drawable.ic_website
}
