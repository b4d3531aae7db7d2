/*
 * Fills the available space with a surface-coloured box and prints the recommended timeslots count
 * from the view model's UI state as plain text.
 */
package app.debug.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import app.theme.ConferenceColors

/**
 * Mirrors DebugInjectTicketIdComposable, but reads RecommendedTimeslotsViewModel and uses the
 * secondary background.
 */
@Composable
internal fun DebugInjectRecommendedTimeslotsComposable(
  modifier: Modifier,
  viewModel: RecommendedTimeslotsViewModel
) {
  // The delegated read of the State makes this composable recompose whenever the view model
  // replaces the state value.
  val uiState by viewModel.uiState
  Box(
    modifier = modifier
      .fillMaxSize()
      .background(color = ConferenceColors.surface)
  ) {
    // With no alignment given, the text sits at the box's top-start corner.
    Text(
      text = "recommendedTimeslotsCount = ${uiState.recommendedTimeslotsCount}",
    )
  }
}
