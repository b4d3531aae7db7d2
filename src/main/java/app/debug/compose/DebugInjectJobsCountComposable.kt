/*
 * Shows the job-offering count from JobsCountViewModel as one line of text at the top-left of a
 * full-size box drawn on the theme background.
 */
package app.debug.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.theme.ConferenceColors

@Composable
fun DebugInjectJobsCountComposable(
    modifier: Modifier,
    viewModel: JobsCountViewModel
) {
    val uiState by viewModel.uiState

    Box(
        modifier = modifier
            .fillMaxSize()
            .background(ConferenceColors.background),
        contentAlignment = Alignment.TopStart
    ) {
        // Before the first list arrives, jobsCount is null, so the text reads "null".
        Text("Jobs count = ${uiState.jobsCount}")
    }
}
