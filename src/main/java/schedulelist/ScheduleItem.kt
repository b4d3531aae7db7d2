package schedulelist

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.schedule.ScheduleItemComposable
import app.uicomponents.RowIcon
import responses.ScheduleItemResponse

/**
 * A schedule item as a row of the schedule list: its day and times, title and subtitle, where and
 * in which track it is, the decorator's label, and the star when onFavouriteToggle is set.
 */
@Composable
fun ScheduleItem(
    modifier: Modifier,
    id: String,
    dateLabel: String,
    startLabel: String,
    endLabel: String,
    after: Boolean,
    displayTitle: String,
    map: RowIcon?,
    displaySubtitle: String?,
    details: ScheduleItemResponse?,
    locationLabel: String?,
    trackNameLabel: String?,
    lastInTheList: Boolean,
    favourite: Boolean,
    showMeetingLabel: Boolean,
    onFavouriteToggle: (() -> Unit)?,
    onDetailsClick: () -> Unit,
) {
    Box(modifier = modifier) {
        ScheduleItemComposable(
            title = displayTitle,
            subtitle = displaySubtitle,
            description = listOfNotNull(locationLabel, trackNameLabel).joinToString(", "),
            time = "$dateLabel $startLabel - $endLabel",
            rowIcon = map,
            avatars = emptyList(),
            avatarsOverflow = null,
            onClick = onDetailsClick,
            isFavourite = favourite,
            onFavouriteClick = onFavouriteToggle,
            elevation = 0.dp,
        )
    }
}
