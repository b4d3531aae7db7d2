/*
 * Draws a labelled list row for either a location or a plain titled link. The row has a full-width
 * header strip with the uppercased label, then a tappable row with a circular left icon, the name,
 * an optional formatted day line and an optional right icon. Nothing at all is drawn unless a
 * non-blank display name can be resolved. Whether the location is clickable decides which of the
 * two callbacks a tap reaches.
 */
package ui.common.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.sylebex.data.DateUtils
import com.sylebex.ui.common.location.LocationUiElement
import resources.R
import app.theme.AppTypography
import app.theme.ConferenceColors

/**
 * leftIcon and rightIcon are drawable resource ids passed to painterResource. Every other input is
 * optional and defaults to null.
 */
@Composable
fun ExternalLinkRowItem(
    locationUiElement: LocationUiElement? = null,
    title: String? = null,
    dateUtils: DateUtils? = null,
    labelResId: Int? = null,
    defaultLabel: String? = null,
    leftIcon: Int,
    leftIconContentDescription: String,
    rightIcon: Int,
    rightIconContentDescription: String,
    value: String? = null,
    onRightIconClick: ((String) -> Unit)? = null,
    onLocationClick: ((LocationUiElement) -> Unit)? = null
) {
    // The location name takes priority over title. For example, a location named "Hall A" with
    // title "Map" shows "Hall A", while a null location falls back to "Map".
    val displayName = locationUiElement?.name ?: title

    // Resolve label: use resource if provided, otherwise fallback to defaultLabel
    val label = labelResId?.let { stringResource(it) } ?: defaultLabel ?: ""

    // A null, empty or whitespace-only name skips the header too, so a label never renders on its
    // own.
    if (!displayName.isNullOrBlank()) {
        Box(
            modifier = Modifier
                .height(46.dp)
                .background(ConferenceColors.headerBackground)
                .fillMaxWidth(),
            contentAlignment = Alignment.CenterStart
        ) {
            // The label is forced to one ellipsized line; when both labelResId and defaultLabel
            // are null the strip still shows, just empty.
            Text(
                text = label.uppercase(),
                modifier = Modifier.padding(horizontal = 16.dp),
                textAlign = TextAlign.Start,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = AppTypography.typography.body2.copy(color = ConferenceColors.primary)
            )
        }

        // A clickable location sends taps to onLocationClick. Otherwise the whole row calls
        // onRightIconClick with value, or "" when value is null. Either invocation does nothing
        // when its callback is null.
        val rowModifier = if (locationUiElement != null && locationUiElement.isClickable) {
            Modifier
                .fillMaxWidth()
                .defaultMinSize(minHeight = 64.dp)
                .background(ConferenceColors.rowBackground)
                .clickable { onLocationClick?.invoke(locationUiElement) }
        } else {
            Modifier
                .fillMaxWidth()
                .defaultMinSize(minHeight = 64.dp)
                .background(ConferenceColors.rowBackground)
                .clickable { onRightIconClick?.invoke(value ?: "") }
        }

        Row(
            modifier = rowModifier,
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The inner Row fills the whole width and carries the 16dp start inset, so the icon,
            // text column and right icon are laid out left to right inside it.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A 36dp circle clipped from the secondary color holds a 16dp tinted icon centered
                // inside it.
                Box(
                    modifier = Modifier
                        .size(36.dp)
                        .clip(CircleShape)
                        .background(ConferenceColors.secondary),
                    contentAlignment = Alignment.Center
                ) {
                    Icon(
                        painter = painterResource(leftIcon),
                        contentDescription = leftIconContentDescription,
                        modifier = Modifier.size(16.dp),
                        tint = ConferenceColors.accent
                    )
                }

                // weight(1f) lets the text column take all width left between the two icons,
                // pushing the right icon to the end edge.
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .padding(horizontal = 8.dp, vertical = 12.dp)
                ) {
                    Text(
                        text = displayName,
                        textAlign = TextAlign.Center,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = AppTypography.typography.body1.copy(color = ConferenceColors.textPrimary)
                    )

                    // The day line appears only when the location has a date, dateUtils is
                    // supplied and parsing returns non-null. The formatted value then fills the
                    // exhibition_day_label string.
                    locationUiElement?.date?.let { day ->
                        dateUtils?.parseAndFormatExhibitionDay(day)?.let { formattedDate ->
                            Text(
                                text = stringResource(
                                    R.string.exhibition_day_label,
                                    formattedDate
                                ),
                                textAlign = TextAlign.Start,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 3,
                                style = AppTypography.typography.caption.copy(color = ConferenceColors.textSecondary)
                            )
                        }
                    }
                }

                // The right icon marks a row that reacts to taps. It is hidden when the location
                // is not clickable and no right-icon callback exists.
                if ((locationUiElement?.isClickable == true) || (onRightIconClick != null)) {
                    Icon(
                        painter = painterResource(rightIcon),
                        contentDescription = rightIconContentDescription,
                        modifier = Modifier.padding(end = 16.dp),
                        tint = ConferenceColors.secondary
                    )
                }
            }
        }
    }
}
