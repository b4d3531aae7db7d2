package app.swipe

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import resources.R
import ui.common.composables.EmptyStateItem

/**
 * Shown in place of the card stack when no invitation is left to answer.
 */
@Composable
fun InvitationsEmptyStateItem(modifier: Modifier = Modifier) {
    Box(modifier = modifier) {
        EmptyStateItem(
            title = stringResource(R.string.empty_state_invitations_title),
            description = stringResource(R.string.empty_state_invitations_description),
        )
    }
}
