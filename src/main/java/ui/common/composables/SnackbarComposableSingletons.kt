/*
 * Holds two stored snackbar composables, one taking Material 2 SnackbarData and one taking
 * Material 3 SnackbarData. Both get container color, message and dismiss flag from
 * DeeplinkSnackbar helpers and pass them in the same argument order to Snackbar.
 */
package ui.common.composables

import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composable
import ui.common.composables.DeeplinkSnackbar

object SnackbarComposableSingletons {
  /**
   * Material 2 data exposes actionLabel directly. In both variants the action button
   * performs the snackbar action.
   */
  val snackbarComposable1: @Composable (androidx.compose.material.SnackbarData) -> Unit = { snackbarData ->
      Snackbar(DeeplinkSnackbar.containerColor(snackbarData),
        DeeplinkSnackbar.message(snackbarData),
       snackbarData.actionLabel,
        DeeplinkSnackbar.withDismissAction(snackbarData),
        action = {
          snackbarData.performAction()
        })
  }

  /**
   * Material 3 data keeps the action label under visuals, so it is read from there. Values are
   * pulled into locals first, but the Snackbar arguments end up the same as in the Material 2
   * variant.
   */
  val snackbarComposable2: @Composable (SnackbarData) -> Unit = { snackbarData ->
      val snackbarContainerColor = DeeplinkSnackbar.containerColor(snackbarData)
      val snackbarMessage = DeeplinkSnackbar.message(snackbarData)
      val snackbarActionLabel = snackbarData.visuals.actionLabel
      val snackbarWithDismissAction = DeeplinkSnackbar.withDismissAction(snackbarData)
      Snackbar(snackbarContainerColor,
        snackbarMessage,
       snackbarActionLabel,
        snackbarWithDismissAction,
        action = {
          snackbarData.performAction()
        })
  }
}
