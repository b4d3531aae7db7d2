/*
 * Draws a horizontally scrolling strip of day chips, one per (date, weekday label, day label)
 * triple. The chip whose date equals selectedDate gets a filled primary circle. The caller owns
 * the selection: a tap on another day is only reported through onClick, and the highlight moves
 * once the caller passes that date back in. A LaunchedEffect scrolls the shared list state so the
 * selected chip is in view, and a divider sits below the strip.
 */
package ui.common.composables

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.theme.AppTypography
import app.theme.ConferenceColors
import java.util.Date

@Composable
fun DayPicker(
    datesTriple: List<Triple<Date, String, String>>,
    selectedDate: Date?,
    onClick: (Date) -> Unit
) {
    // An empty list draws nothing at all, not even the divider.
    if (datesTriple.isNotEmpty()) {
        // The scroll effect and the LazyRow share this state, so the effect can move the row; it
        // is remembered so the scroll position survives recomposition.
        val listState = rememberLazyListState()

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Bring the selected day into view
            LaunchedEffect(selectedDate, datesTriple) {
                // Dates match through Date.equals, which compares exact milliseconds, so a
                // selectedDate at another time of the same day matches no chip; null matches none
                // either, and with duplicate dates the first wins.
                val index = datesTriple.indexOfFirst { it.first == selectedDate }
                // indexOfFirst gives -1 when there is no match, so the row then stays where it is.
                if (index >= 0) {
                    listState.animateScrollToItem(index)
                }
            }
            LazyRow(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(ConferenceColors.background),
                state = listState,
                contentPadding = PaddingValues(horizontal = 24.dp),
                horizontalArrangement = Arrangement.spacedBy(32.dp)
            ) {
                // Each triple adds exactly one item, so item positions equal list indices, which
                // is what the scroll effect's index relies on.
                datesTriple.forEachIndexed { index, (date, dayOfWeek, day) ->
                    val isSelected = date == selectedDate
                    item {
                        // When the selection changes, the circle fades between colors instead of
                        // switching at once.
                        val background by animateColorAsState(
                            if (isSelected) {
                                ConferenceColors.primary
                            } else {
                                ConferenceColors.background
                            }
                        )
                        val textColor by animateColorAsState(
                            if (isSelected) {
                                ConferenceColors.onPrimary
                            } else {
                                ConferenceColors.onBackground
                            }
                        )
                        // Remembered per item so the ripple's press state persists across
                        // recompositions of this chip.
                        val interactionSource = remember { MutableInteractionSource() }
                        Column(
                            modifier = Modifier
                                .defaultMinSize(minHeight = 48.dp)
                                .clickable(
                                    interactionSource = interactionSource,
                                    indication = ripple(bounded = false, radius = 28.dp),
                                    onClick = {
                                        if (date != selectedDate) {
                                            // Only a different date is reported, so tapping the
                                            // chip that is already selected does nothing.
                                            onClick(date)
                                        }
                                    }
                                ),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start
                        ) {
                            // The weekday label always uses onBackground; only the day number and
                            // its circle react to selection.
                            Text(
                                modifier = Modifier
                                    .padding(top = 8.dp)
                                    .fillMaxWidth()
                                    .align(Alignment.CenterHorizontally),
                                text = dayOfWeek,
                                textAlign = TextAlign.Center,
                                style = AppTypography.typography.caption.copy(color = ConferenceColors.onBackground)
                            )
                            // A fixed 32dp circle keeps every chip's day number the same size,
                            // whatever the label width.
                            Box(
                                contentAlignment = Alignment.Center,
                                modifier = Modifier
                                    .size(32.dp)
                                    .align(Alignment.CenterHorizontally)
                                    .background(background, shape = CircleShape)
                            ) {
                                Text(
                                    text = day,
                                    style = AppTypography.typography.body.copy(
                                        color = textColor,
                                        fontWeight = FontWeight.Bold
                                    )
                                )
                            }
                            // Adds 8dp below the circle, inside the 48dp minimum touch height.
                            Spacer(modifier = Modifier.size(8.dp))
                        }
                    }

                }
            }
            // Sits outside the LazyRow, so it does not scroll with the days.
            DividerItem()
        }
    }
}
