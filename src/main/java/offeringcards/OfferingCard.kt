/*
 * Renders one offering as a full-width Material card: an optional logo, the title and subtitle,
 * and then, for a non-null state, a ButtonWhiteItem whose label is chosen from that state. Taps
 * reach the caller only through onUrlClick and onApplyClick, and the card keeps no state of its
 * own.
 */
package offeringcards

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.offering.ConnectButtonType
import app.offering.Offering
import app.theme.ConferenceColors
import coil.compose.AsyncImage
import resources.R
import ui.common.composables.ButtonWhiteItem

/**
 * A perk or job: its title and subtitle, and the apply button its [state] gives (none for a null
 * state). Only PERK_APPLY and JOB_APPLY can be tapped; a tap on the card itself runs [onUrlClick].
 */
@Composable
fun OfferingCard(
    title: String,
    subtitle: String,
    logoUrl: String?,
    state: ConnectButtonType?,
    textColor: Color,
    textStyle: TextStyle,
    offering: Offering,
    onApplyClick: () -> Unit,
    onUrlClick: () -> Unit,
) {
    // The whole card is clickable, so a tap on the logo or the texts runs onUrlClick.
    Card(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp).clickable(onClick = onUrlClick),
        backgroundColor = ConferenceColors.surface,
    ) {
        Column(modifier = Modifier.padding(16.dp)) {
            // A null logoUrl skips the image entirely instead of leaving an empty slot.
            if (logoUrl != null) AsyncImage(model = logoUrl, contentDescription = null)
            Text(text = title, style = textStyle, color = textColor)
            Text(text = subtitle, style = textStyle, color = ConferenceColors.textSecondary)
            if (state != null) {
                // The when has no else branch, so it must cover every ConnectButtonType, and a new
                // value will not compile until it gets a label.
                val text = when (state) {
                    ConnectButtonType.FULL -> R.string.offering_full
                    ConnectButtonType.PERK_APPLY, ConnectButtonType.JOB_APPLY -> R.string.offering_apply
                    ConnectButtonType.PERK_APPLIED, ConnectButtonType.JOB_APPLIED -> R.string.offering_applied
                }
                // FULL, PERK_APPLIED and JOB_APPLIED still show a labelled button, but a disabled
                // one. For example, JOB_APPLIED shows the applied label and ignores taps.
                ButtonWhiteItem(
                    modifier = Modifier.padding(top = 8.dp),
                    title = stringResource(text),
                    enabled = state == ConnectButtonType.PERK_APPLY || state == ConnectButtonType.JOB_APPLY,
                    clickListener = onApplyClick,
                )
            }
        }
    }
}
