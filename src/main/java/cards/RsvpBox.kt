/*
 * Lays out one invitation card with no state of its own. The answer buttons report through
 * onRsvpSelected and the dismiss icon through onDismiss, but opening the event calls the view
 * model's navigateToEvent directly. The disabled button changes only when an event with another
 * rsvp is passed in.
 */
package cards

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.prompt.Event
import app.prompt.RsvpResponse
import com.sylebex.data.DateUtils
import com.sylebex.ui.feature.event.invited.all.InvitedEventsViewModel
import resources.R

/**
 * An event card in a list of invitations: title, time and place, and a button for each answer the
 * event takes (the current answer disabled). Tapping the card opens the event; with showDismiss a
 * dismiss button is shown too.
 */
@Composable
fun RsvpBox(
    event: Event,
    screenWidthDp: Int,
    modifier: Modifier,
    showDismiss: Boolean,
    index: Int,
    dateUtils: DateUtils,
    viewModel: InvitedEventsViewModel,
    onRsvpSelected: (RsvpResponse) -> Unit,
    onDismiss: () -> Unit,
) {
    // Every card but the first gets an 8dp top gap, so index 0 sits flush with the list's top. The
    // width is capped at the screen width the caller passes.
    Card(modifier = modifier.widthIn(max = screenWidthDp.dp).padding(top = if (index == 0) 0.dp else 8.dp)) {
        // The click area covers the whole column, padding included, because clickable comes before
        // padding in the modifier chain.
        Column(Modifier.clickable { viewModel.navigateToEvent(event) }.padding(16.dp)) {
            Text(event.title)
            Text(dateUtils.formatDayMonthHour(event.startDate, event.endDate))
            Text(event.location)
            Row {
                // Buttons follow the order of availableResponses, and a response with no label
                // below is skipped; for YES plus an unlisted value, only the YES button shows.
                event.availableResponses.forEach { response ->
                    val label = when (response) {
                        RsvpResponse.YES -> R.string.rsvp_yes
                        RsvpResponse.NO -> R.string.rsvp_no
                        RsvpResponse.GOING -> R.string.rsvp_going
                        RsvpResponse.INTERESTED -> R.string.rsvp_interested
                        else -> null
                    }
                    if (label != null) {
                        // The button for the event's current rsvp is disabled, so the same answer
                        // can't be picked again from this card.
                        OutlinedButton(onClick = { onRsvpSelected(response) }, enabled = response != event.rsvp, modifier = Modifier.padding(end = 8.dp)) {
                            Text(stringResource(label))
                        }
                    }
                }
                // The dismiss icon sits in the same row, after the answer buttons.
                if (showDismiss) {
                    IconButton(onClick = onDismiss) { Icon(Icons.Filled.Close, contentDescription = null) }
                }
            }
        }
    }
}
