/*
 * Holds three ready-made composable lambdas for previews: one empty, one showing the feedback
 * bottom sheet and one showing the rating bottom sheet, each drawn inside a colored Box. Every
 * callback passed in is an empty lambda, so interacting with the sheets changes nothing outside
 * them.
 */
package eventdetail

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberStandardBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.prompt.PromptResult

/**
 * As an object, its lambdas are created once, on first access, and then shared by all callers.
 */
object EventComposableSingletons {

    /**
     * Empty composable content
     */
    val firstPreview: @Composable (() -> Unit) =
        @Composable
        {

        }
    /**
     * Feedback bottom sheet with no-op callbacks
     */
    val secondPreview: @Composable (() -> Unit) =
        @Composable {
            val primaryColor = Color.f()

            Box(
                modifier = Modifier.background(primaryColor)
            ) {
                // The empty callbacks mean selecting a prompt, cancelling or receiving a message
                // has no effect outside the sheet.
                feedbackBottomSheet(
                    noWhatsApp = "",
                    onShowSources = {},
                    onSelectPrompt = {},
                    onCancel = {},
                    onStoryShown = {},
                    onMessageReceived = {}
                )
            }
        }

    /**
     * Rating bottom sheet with no-op callbacks
     */
    @OptIn(ExperimentalMaterial3Api::class)
    val thirdPreview: @Composable (() -> Unit) =
        @Composable {
            val primaryColor = Color.f()
            Box(
                modifier = Modifier
                    .background(primaryColor)
            ) {
                // The sheet state is remembered in this composition, so it survives recomposition
                // but starts fresh each time the preview enters composition; @OptIn is needed
                // because this Material3 API is experimental.
                showRatingBottomSheet(
                    sheetState = rememberStandardBottomSheetState(),
                    onPromptSelected = { _: PromptResult -> },
                    onDismiss = {}
                )
            }
        }
}
