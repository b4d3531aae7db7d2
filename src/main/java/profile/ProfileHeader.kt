/*
 * Lays out a profile header as one centred column over the surface colour. Every input comes from
 * the caller, the composable keeps no state, and taps are reported through its callbacks. The
 * optional lines, the endorser row, the description and the connect button each appear only when
 * their inputs are non-null, while the image, the name and the message button always show.
 */
package profile

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.fromHtml
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.theme.AppTypography
import app.theme.ConferenceColors
import coil.compose.AsyncImage
import com.sylebex.core.models.connectionlinks.ConnectionLinkStatus
import com.sylebex.ui.feature.attendance.AttendanceButtonState
import com.sylebex.ui.feature.attendance.renderCompactConnectButton
import resources.R
import ui.common.composables.ButtonWhiteItem

/**
 * A profile page's header: the image (a tap runs [onImageClick]), the name and the lines about it
 * that are set, the endorser when there is one, the connect button for a known [connectionState]
 * and the message button. Links in [description] (HTML) go to [onLinkClick].
 */
@Composable
fun ProfileHeader(
    name: String,
    imageUrl: String?,
    imageShape: Shape,
    imageSize: Dp,
    trackName: String?,
    companyName: String?,
    endorserLabel: String?,
    endorserName: String?,
    endorserImageUrl: String?,
    tagline: String?,
    subtitle: String?,
    country: String?,
    description: String?,
    connectionState: ConnectionLinkStatus?,
    isConnectionLoading: Boolean,
    onConnectClick: () -> Unit,
    onMessageClick: () -> Unit,
    onLinkClick: (String) -> Unit,
    onEndorserClick: () -> Unit,
    onImageClick: () -> Unit,
    bottomPadding: Dp,
) {
    // Only the bottom padding comes from the caller; the other sides are fixed at 16 dp.
    Column(
        modifier = Modifier.fillMaxWidth().background(ConferenceColors.surface).padding(start = 16.dp, end = 16.dp, top = 16.dp, bottom = bottomPadding),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The image is clipped to the caller's shape and stays tappable even when imageUrl is
        // null.
        AsyncImage(
            model = imageUrl,
            contentDescription = null,
            modifier = Modifier.size(imageSize).clip(imageShape).clickable(onClick = onImageClick),
        )
        Text(text = name, style = AppTypography.title)
        // The lines keep this fixed order and null ones are dropped. An empty string is not null
        // and still takes a row.
        listOfNotNull(trackName, companyName, tagline, subtitle, country).forEach {
            Text(text = it, style = AppTypography.bodyRegular, color = ConferenceColors.textSecondary)
        }
        // The row needs both the label and the name; endorserImageUrl alone never decides whether
        // it shows.
        if (endorserLabel != null && endorserName != null) {
            Row(modifier = Modifier.padding(top = 8.dp).clickable(onClick = onEndorserClick), verticalAlignment = Alignment.CenterVertically) {
                AsyncImage(model = endorserImageUrl, contentDescription = null, modifier = Modifier.size(24.dp))
                // The label and name are joined with one space: the label Endorsed by and the name
                // Example Ltd give Endorsed by Example Ltd.
                Text(text = "$endorserLabel $endorserName", style = AppTypography.label)
            }
        }
        if (description != null) {
            // Only URL link annotations are passed on, as their url string; other annotation kinds
            // are ignored.
            Text(
                text = AnnotatedString.fromHtml(description, linkInteractionListener = { link ->
                    (link as? LinkAnnotation.Url)?.let { onLinkClick(it.url) }
                }),
                style = AppTypography.bodyRegular,
                modifier = Modifier.padding(top = 8.dp),
            )
        }
        if (connectionState != null) {
            // The button is disabled while isConnectionLoading is true, and it receives the name
            // along with the state.
            renderCompactConnectButton(AttendanceButtonState(connectionState), Modifier.padding(top = 8.dp), !isConnectionLoading, name, onConnectClick)
        }
        // The message button has no condition, so it shows on every profile.
        ButtonWhiteItem(modifier = Modifier.padding(top = 8.dp), title = stringResource(R.string.appearance_message), clickListener = onMessageClick)
    }
}
