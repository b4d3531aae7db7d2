package emptystate

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.swipe.InvitationsEmptyStateItem

/** Shown in place of the invitations list when there is no invitation. */
@Composable
fun invitationsEmptyStateItem(modifier: Modifier) {
    InvitationsEmptyStateItem(modifier)
}
