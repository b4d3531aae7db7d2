/*
 * Shows the current user's public role from PublicRoleViewModel as one line of text at the
 * top-left of a full-size box drawn in the theme's onBackground color.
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
fun DebugInjectPublicRoleComposable(
    modifier: Modifier,
    viewModel: PublicRoleViewModel
) {
    val uiState by viewModel.uiState

    Box(
        modifier = modifier
            .fillMaxSize()
            .background(ConferenceColors.onBackground),
        contentAlignment = Alignment.TopStart
    ) {
        // A null role, whether loading hasn't finished or no ticket was found, is printed as
        // "null".
        Text("Public role = ${uiState.publicRole}")
    }
}
