/*
 * Draws an event card with a button for each response the event allows that has a label. A tap
 * sends the answer to RecommendedEventActions. A tap on the current answer calls onSwipe instead.
 */
package app.ui.events

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Card
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.events.recommended.RecommendedEventActions
import app.prompt.Event
import app.prompt.RsvpResponse
import com.sylebex.data.DateUtils
import resources.R

/**
 * A recommended event: title, time and place, and a button for each answer it takes. Picking an
 * answer sends it; picking the current answer again clears it (onSwipe).
 */
@Composable
fun EventItem(
    event: Event,
    screenWidth: Int,
    modifier: Modifier,
    horizontalPadding: Int,
    index: Int,
    dateUtils: DateUtils,
    viewModel: RecommendedEventActions,
    onClick: () -> Unit,
    onSwipe: () -> Unit,
) {
    // The first item gets no top gap and later items get 8dp. The card is capped at screenWidth in
    // dp.
    Card(modifier = modifier.widthIn(max = screenWidth.dp).padding(top = if (index == 0) 0.dp else 8.dp)) {
        // clickable comes before padding, so the whole padded area takes the tap.
        Column(Modifier.clickable { onClick() }.padding(horizontal = horizontalPadding.dp, vertical = 16.dp)) {
            Text(event.title)
            Text(dateUtils.formatDayMonthHour(event.startDate, event.endDate))
            Text(event.location)
            Row {
                // Responses that map to no label get no button.
                event.availableResponses.forEach { response ->
                    val label = when (response) {
                        RsvpResponse.GOING -> R.string.rsvp_going
                        RsvpResponse.INTERESTED -> R.string.rsvp_interested
                        // Two responses share one label, so their buttons look the same.
                        RsvpResponse.NO, RsvpResponse.NOT_INTERESTED -> R.string.rsvp_no
                        RsvpResponse.YES -> R.string.rsvp_yes
                        else -> null
                    }
                    if (label != null) {
                        OutlinedButton(
                            onClick = {
                                when {
                                    // Checked first, so tapping GOING while the rsvp is already
                                    // GOING calls onSwipe and not onRsvpGoing.
                                    response == event.rsvp -> onSwipe()
                                    // YES counts as going, the same as GOING.
                                    response == RsvpResponse.GOING || response == RsvpResponse.YES -> viewModel.onRsvpGoing(event, response)
                                    // Only labelled responses get buttons, so the else branch
                                    // receives NO or NOT_INTERESTED.
                                    response == RsvpResponse.INTERESTED -> viewModel.onRsvpInterested(event, response)
                                    else -> viewModel.onRsvpDeclined(event, response)
                                }
                            },
                            modifier = Modifier.padding(end = 8.dp),
                        ) { Text(stringResource(label)) }
                    }
                }
            }
        }
    }
}
