/*
 * Draws a titled column of tappable chips, one per given string, and each chip hands its own
 * string back to the click callback.
 */
package profile

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import components.SectionHeader
import resources.R
import ui.common.composables.ButtonChipItem

/** The page's web and social links, one chip each; an empty list draws nothing. */
@Composable
fun SocialNetworksSection(socialNetworks: List<String>, onSocialNetworkClick: (String) -> Unit) {
    // The header sits inside this check as well, so an empty list leaves no title behind.
    if (socialNetworks.isNotEmpty()) {
        SectionHeader(title = stringResource(R.string.social_networks_title), topPadding = 10.dp)
        Column(modifier = Modifier.padding(horizontal = 16.dp)) {
            // List order is kept, and duplicate strings give duplicate chips that each report the
            // same string.
            socialNetworks.forEach { url ->
                ButtonChipItem(modifier = Modifier.padding(vertical = 4.dp), text = url) { onSocialNetworkClick(url) }
            }
        }
    }
}
