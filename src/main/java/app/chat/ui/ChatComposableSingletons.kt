/*
 * Holds a fixed set of composable lambdas as read-only fields of one object, so each is built once
 * and then passed by reference wherever it is needed. Two fields send an image loader's loading
 * and error states to the same placeholder. One lays out a row of typing dots. Five fields feed
 * one outgoing-message row with fixed sample values. lambda10 stacks those five as items of one
 * list. lambda11 draws the chat options sheet with fixed flags and empty callbacks.
 */
package app.chat.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberStandardBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageScope
import com.sylebex.core.models.chat.base.MessageStatus
import com.sylebex.core.models.metadata.UrlMetadata
import chat.models.ChatMessageUiModel
import app.theme.ConferenceColors

/**
 * No field holds mutable state; each value is a lambda that only runs when composed.
 */
internal object ChatComposableSingletons {
    //region -> Lambda

    val lambda1: @Composable AnimatedVisibilityScope.() -> Unit = {
        showTypingItem()
    }

    /**
     * The loading state passed in is not read, so a placeholder stands in for the image while it
     * is fetched.
     */
    val lambda2: @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Loading) -> Unit = {
        showPlaceholderMetadataImage()
    }

    /**
     * Reuses the same placeholder as lambda2, so a failed load looks the same as a pending one.
     */
    val lambda3: @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Error) -> Unit = {
        showPlaceholderMetadataImage()
    }

    // Three typing dots, each started with a growing delay
    val lambda4: @Composable () -> Unit = {
        Row(
            modifier = Modifier.height(28.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Delays rise by 300 per dot (0, 300, 600), so each dot starts one step after the one
            // to its left.
            showTypingRowItem(delay = 0)
            showTypingRowItem(delay = 300)
            showTypingRowItem(delay = 600)
        }
    }

    /**
     * lambda5, lambda6 and lambda7 differ mainly in status id (SENT, RECEIVED, READ); all use the
     * bottom bubble position, no blur and no metadata.
     */
    val lambda5: @Composable LazyItemScope.() -> Unit = {
        showOutgoingMessageRow(
            modifier = Modifier,
            status = MessageStatus.SENT.id,
            text = "Test",
            bubblePosition = ChatMessageUiModel.BubblePosition.BOTTOM,
            shouldBlur = false,
            onClick = {},
            onLongClick = {},
            metadata = null
        )
    }

    val lambda6: @Composable LazyItemScope.() -> Unit = {
        showOutgoingMessageRow(
            modifier = Modifier,
            status = MessageStatus.RECEIVED.id,
            text = "Test",
            bubblePosition = ChatMessageUiModel.BubblePosition.BOTTOM,
            shouldBlur = false,
            onClick = {},
            onLongClick = {},
            metadata = null
        )
    }

    /**
     * The text repeats one word fourteen times with a trailing space, so this bubble holds far
     * more text than the others.
     */
    val lambda7: @Composable LazyItemScope.() -> Unit = {
        showOutgoingMessageRow(
            modifier = Modifier,
            status = MessageStatus.READ.id,
            text = "Test Test Test Test Test Test Test Test Test Test Test Test Test Test ",
            bubblePosition = ChatMessageUiModel.BubblePosition.BOTTOM,
            shouldBlur = false,
            onClick = {},
            onLongClick = {},
            metadata = null
        )
    }

    /**
     * Same flags as lambda7 except shouldBlur is true; metadata stays null.
     */
    val lambda8: @Composable LazyItemScope.() -> Unit = {
        showOutgoingMessageRow(
            modifier = Modifier,
            status = MessageStatus.READ.id,
            text = "AnAmazingUrl!",
            bubblePosition = ChatMessageUiModel.BubblePosition.BOTTOM,
            shouldBlur = true,
            onClick = {},
            onLongClick = {},
            metadata = null
        )
    }

    /**
     * Matches lambda8 but passes a UrlMetadata with title, content, image and link, so the row
     * also gets link-preview data.
     */
    val lambda9: @Composable LazyItemScope.() -> Unit = {
        showOutgoingMessageRow(
            modifier = Modifier,
            status = MessageStatus.READ.id,
            text = "AnAmazingUrl!",
            bubblePosition = ChatMessageUiModel.BubblePosition.BOTTOM,
            shouldBlur = true,
            onClick = {},
            onLongClick = {},
            metadata = UrlMetadata(
                title = "John Doe",
                content = "Job title",
                imageUrl = "http://image_url",
                link = "http://url"
            )
        )
    }

    /**
     * Fills the full width and paints the theme background behind the rows.
     */
    val lambda10: @Composable () -> Unit = {
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .background(color = ConferenceColors.background)
        ) {
            // Items show in the order they are added: sent, received, long read, blurred, then
            // blurred with metadata.
            item(content = lambda5)
            item(content = lambda6)
            item(content = lambda7)
            item(content = lambda8)
            item(content = lambda9)
        }
    }

    /**
     * The opt-in is required because rememberStandardBottomSheetState is marked experimental in
     * Material3; without it the compiler flags the call.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    val lambda11: @Composable () -> Unit = {
        chatOptionsBottomSheetItem(
            sheetState = rememberStandardBottomSheetState(),
            isChatEncrypted = false,
            isLoading = false,
            isChecked = true,
            changeChecked = {},
            onClick = {}
        )
    }

    //endregion
}
