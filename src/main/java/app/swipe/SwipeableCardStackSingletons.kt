/*
 * Holds two composable lambdas scoped to AnimatedVisibilityScope, one for the empty invitations
 * item and one for a progress spinner. Because they live in an object, each is built once and
 * every use shares the same instance.
 */
package app.swipe

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import app.theme.ConferenceColors

internal object SwipeableCardStackSingletons {
  val lambda1: @Composable() AnimatedVisibilityScope.() -> Unit = {
    InvitationsEmptyStateItem()
  }
  val lambda2: @Composable() AnimatedVisibilityScope.() -> Unit = {
    CircularProgressIndicator(
      color = ConferenceColors.textPrimary
    )
  }
}
