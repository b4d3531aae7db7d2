/*
 * Shows a server-error alert in which the negative button label carries the error code and the
 * positive label is null.
 */
package ui.common.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import resources.AppResourceIds

@Composable
fun ServerErrorCodeAlertDialog(errorCode: Int, positiveAction: () -> Unit) {
   // positiveAction is passed to both listeners, so either button runs the same callback.
   alertDialogItem(
        title = stringResource(AppResourceIds.serverErrorTitle),
        message = stringResource(AppResourceIds.serverErrorMessage),
        negativeBtnName = stringResource(AppResourceIds.serverErrorCode, errorCode),
        posActionListener = positiveAction,
        positiveBtnName = null,
        negActionListener = positiveAction,
    )
}
