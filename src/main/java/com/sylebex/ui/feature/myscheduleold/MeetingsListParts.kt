/*
 * Shared pieces of the meetings list. The colour getters read ConferenceColors each time they are
 * used while composing. The rest are a header for past sessions, a spacer under the last row, and
 * the text of the create-meeting banner.
 */
package com.sylebex.ui.feature.myscheduleold

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.AppTypography
import app.theme.ConferenceColors
import resources.R

/** The colours of the meetings list. */
object ConferenceTheme {
    val backgroundColor @Composable get() = ConferenceColors.background
    val cardBackgroundColor @Composable get() = ConferenceColors.surface
    val borderColor @Composable get() = ConferenceColors.divider
}

@Composable
internal fun PastSessionsHeader() {
    // The header is plain text in the overline style with 16 dp on every side.
    Text(stringResource(R.string.schedule_past_sessions_header), style = AppTypography.overline, modifier = Modifier.padding(16.dp))
}

/** Room under the last row, so it can scroll clear of the screen's bottom. */
@Composable
internal fun SearchBottomPadding() {
    Spacer(Modifier.height(100.dp))
}

@Composable
internal fun CreateMeetingBannerContent() {
    // Only the banner's text is drawn here. Any tap handling has to come from the composable that
    // places it.
    Text(stringResource(R.string.schedule_create_meeting_banner), style = AppTypography.itemTitleStyle, modifier = Modifier.padding(16.dp))
}
