/*
 * Two DetailSection overloads feed one private layout: a header from SectionHeader, then a column
 * on the surface colour holding a description and a white button. The location overload binds its
 * location into the button's click and falls back to the location's name when no subtitle is
 * given. The document overload passes its callback straight through.
 */
package components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.AppTypography
import app.theme.ConferenceColors
import com.sylebex.data.DateUtils
import location.Location
import ui.common.composables.ButtonWhiteItem

/** A section about the appearance's place at the venue; the button opens the location. */
@Composable
fun DetailSection(
    location: Location,
    subtitle: String?,
    dateUtils: DateUtils,
    title: Int,
    icon: Int,
    description: String,
    buttonIcon: Int,
    buttonText: String,
    onLocationClick: (Location) -> Unit,
) {
    // For example, a null subtitle with a location named "Hall A" shows "Hall A" under the title.
    DetailSectionContent(title, subtitle ?: location.name, icon, description, buttonIcon, buttonText) { onLocationClick(location) }
}

/** A section about a document at [url] (e.g. a pitch deck); the button opens it. */
@Composable
fun DetailSection(
    title: Int,
    subtitle: String,
    icon: Int,
    description: String,
    buttonIcon: Int,
    buttonText: String,
    url: String,
    onButtonClick: () -> Unit,
) {
    DetailSectionContent(title, subtitle, icon, description, buttonIcon, buttonText, onButtonClick)
}

@Composable
private fun DetailSectionContent(
    title: Int,
    subtitle: String,
    icon: Int,
    description: String,
    buttonIcon: Int,
    buttonText: String,
    onButtonClick: () -> Unit,
) {
    // title is a string resource id, resolved here, while subtitle arrives as ready text.
    SectionHeader(title = stringResource(title), subtitle = subtitle, iconRes = icon)
    // The header and this column are emitted with no wrapping layout, so the parent composable
    // decides how they are stacked.
    Column(modifier = Modifier.fillMaxWidth().background(ConferenceColors.surface).padding(16.dp)) {
        Text(text = description, style = AppTypography.bodyRegular)
        ButtonWhiteItem(modifier = Modifier.padding(top = 8.dp), title = buttonText, icon = buttonIcon, clickListener = onButtonClick)
    }
}
