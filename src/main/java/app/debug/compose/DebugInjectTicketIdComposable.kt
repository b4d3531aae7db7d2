/*
 * Fills the available space with the theme background and prints the ticket id held in the UI
 * state of DebugInjectViewModel.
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

@Composable
internal fun DebugInjectTicketIdComposable(
  modifier: Modifier,
  viewModel: DebugInjectViewModel
) {
  val uiState by viewModel.uiState
  Box(
    modifier = modifier
      .fillMaxSize()
      .background(ConferenceColors.background)
  ) {
    // Until the view model has loaded the user, ticketId is null and this reads "Ticket id =
    // null".
    Text(
      text = "Ticket id = ${uiState.ticketId}",
    )
  }
}
