/*
 * Adapts a search-result session's separate fields to the shared ScheduleItemComposable card,
 * wrapped in a Box that carries the caller's modifier.
 */
package app.ui.schedule

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A session in a list of search results, drawn as the schedule card. */
object ScheduleItemComposable {

    @Composable
    fun ScheduleItem(
        modifier: Modifier,
        id: String,
        date: String,
        startTime: String,
        endTime: String,
        isPast: Boolean,
        title: String,
        stageTitle: String?,
        categoryTitle: String?,
        locationName: String?,
        trackName: String?,
        isLast: Boolean,
        isFavorite: Boolean,
        isMeetingVisible: Boolean,
        onAddToFavoritesAndCalendarClicked: (() -> Unit)?,
        onClick: () -> Unit,
    ) {
        Box(modifier = modifier) {
            // The description joins only the non-null stage, location and track with commas. For
            // example, stage "Main" plus track "AI" gives "Main, AI", and all three null give an
            // empty string. The time reads like "Day 1 10:00 - 11:00". The card gets no avatars,
            // no row icon and zero elevation.
            ScheduleItemComposable(
                title = title,
                subtitle = categoryTitle,
                description = listOfNotNull(stageTitle, locationName, trackName).joinToString(", "),
                time = "$date $startTime - $endTime",
                rowIcon = null,
                avatars = emptyList(),
                avatarsOverflow = null,
                onClick = onClick,
                isFavourite = isFavorite,
                onFavouriteClick = onAddToFavoritesAndCalendarClicked,
                elevation = 0.dp,
            )
        }
    }
}
