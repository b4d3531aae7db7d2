/*
 * Draws two chat input bars with Jetpack Compose. ChatMessageInput puts an optional action button,
 * a single-line text field and a send button in one ConstraintLayout row under a 1dp divider. The
 * caller owns the TextFieldValue state and the FocusRequester: each edit is written back into that
 * state first and then passed as plain text to textChangeListener. Sending is allowed only while
 * isSendEnabled is true, both from the send button and from the keyboard's Next action.
 * ReadOnlyChatMessageInput shows a fixed message, cut to one line, beside a send button that is
 * always clickable.
 */
package app.chat.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import app.R
import ui.common.composables.DividerItem as Separator
import app.theme.AppColors
import app.theme.AppTypography

/**
 * Chat message input field with a send button and an optional action button.
 */
@Composable
fun ChatMessageInput(
    modifier: Modifier = Modifier,
    textFieldValue: MutableState<TextFieldValue>,
    placeholder: String,
    textChangeListener: (String) -> Unit,
    sendButtonClickListener: () -> Unit,
    actionButtonClickListener: (() -> Unit)? = null,
    focusRequester: FocusRequester,
    isSendEnabled: Boolean,
    showActionButton: Boolean = false
) {
    // Holds whether the text field or one of its children has focus; only the onFocusChanged
    // callback below writes it.
    val hasFocusState = remember { mutableStateOf(false) }

    // This one color is used for the Surface and for the text field's background and both
    // indicator colors, so the field's underline blends into the bar.
    val backgroundColor = AppColors.surface
    val sendIconEnabledColor = AppColors.iconEnabled
    val sendIconDisabledColor = AppColors.iconDisabled

    Surface(
        modifier = modifier,
        color = backgroundColor,
        elevation = 0.dp
    ) {
        Column {
            // A 1dp divider above the row, so the bar is 1dp + 55dp = 56dp tall in all, the same
            // height as ReadOnlyChatMessageInput.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(AppColors.divider)
            )

            ConstraintLayout(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(55.dp)
            ) {
                // All three references are created even when the action button is hidden; an
                // unused reference is simply never constrained.
                val (actionButton, messageField, sendButton) = createRefs()

                // The action button is drawn only when showActionButton is true and a click
                // listener was given.
                if (showActionButton) {
                    actionButtonClickListener?.let { listener ->
                        IconButton(
                            onClick = { listener() },
                            modifier = Modifier.constrainAs(actionButton) {
                                top.linkTo(parent.top)
                                bottom.linkTo(parent.bottom)
                                // Linking both top and bottom to the parent centers each child
                                // vertically in the 55dp row.
                                start.linkTo(parent.start, 8.dp)
                            }
                        ) {
                            Icon(
                                painter = painterResource(R.drawable.ic_chat_action),
                                contentDescription = null
                            )
                        }
                    }
                }

                // The keyboard's Next action calls sendButtonClickListener only while
                // isSendEnabled is true, the same as the send button.
                TextField(
                    value = textFieldValue.value,
                    onValueChange = { newValue ->
                        textFieldValue.value = newValue
                        textChangeListener(newValue.text)
                    },
                    modifier = Modifier
                        .constrainAs(messageField) {
                            top.linkTo(parent.top)
                            bottom.linkTo(parent.bottom)
                            // This choice depends only on showActionButton. When true, the field
                            // starts right at the action button's end with no gap; otherwise it
                            // starts 16dp from the left edge.
                            if (showActionButton) {
                                start.linkTo(actionButton.end, 0.dp)
                            } else {
                                start.linkTo(parent.start, 16.dp)
                            }
                            // The 64dp end margin is the send button's 16dp margin plus the 48dp
                            // minimum touch size of a Material IconButton. fillToConstraints
                            // stretches the field across whatever width is left between its start
                            // and this end.
                            end.linkTo(parent.end, 64.dp)
                            width = Dimension.fillToConstraints
                        }
                        .focusRequester(focusRequester)
                        .onFocusChanged {
                            // hasFocus is true when the field or any child of it holds focus.
                            hasFocusState.value = it.hasFocus
                        },
                    textStyle = AppTypography.body.copy(color = AppColors.onSurface),
                    placeholder = {
                        Text(
                            text = placeholder,
                            style = AppTypography.body.copy(color = AppColors.placeholder)
                        )
                    },
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
                    keyboardActions = KeyboardActions(onNext = {
                        if (isSendEnabled) sendButtonClickListener()
                    }),
                    singleLine = true,
                    colors = TextFieldDefaults.textFieldColors(
                        textColor = AppColors.onSurface,
                        backgroundColor = backgroundColor,
                        cursorColor = AppColors.onSurface,
                        focusedIndicatorColor = backgroundColor,
                        unfocusedIndicatorColor = backgroundColor
                    )
                )

                // With enabled = false, the IconButton ignores clicks, so onClick needs no
                // isSendEnabled check of its own.
                IconButton(
                    onClick = { sendButtonClickListener() },
                    modifier = Modifier.constrainAs(sendButton) {
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                        end.linkTo(parent.end, 16.dp)
                    },
                    enabled = isSendEnabled
                ) {
                    // The tint is chosen by hand because the explicit tint overrides the
                    // IconButton's own dimming of disabled content.
                    Icon(
                        painter = painterResource(R.drawable.ic_send),
                        contentDescription = stringResource(R.string.send),
                        modifier = Modifier.size(24.dp),
                        tint = if (isSendEnabled) sendIconEnabledColor else sendIconDisabledColor
                    )
                }
            }
        }
    }
}

/**
 * Read-only single-line chat message with a send button.
 */
@Composable
fun ReadOnlyChatMessageInput(
    modifier: Modifier = Modifier,
    message: String,
    sendButtonClickListener: () -> Unit
) {
    // This bar is 56dp tall, matching the editable bar's 1dp divider plus its 55dp row; here the
    // separator sits inside the row rather than above it.
    ConstraintLayout(
        modifier = modifier
            .fillMaxWidth()
            .height(56.dp)
    ) {
        val (separator, messageText, sendButton) = createRefs()

        // The separator is pinned to the top edge only and stretched across the full width.
        Separator(
            modifier = Modifier.constrainAs(separator) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                width = Dimension.fillToConstraints
            }
        )

        // The message uses the same 16dp start and 64dp end insets as the editable field, so the
        // text lines up in both bars; longer text ends in an ellipsis on one line.
        Text(
            text = message,
            modifier = Modifier.constrainAs(messageText) {
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
                start.linkTo(parent.start, 16.dp)
                end.linkTo(parent.end, 64.dp)
                width = Dimension.fillToConstraints
            },
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = AppTypography.body.copy(color = AppColors.secondaryText)
        )

        // This button has no enabled flag, so it is always clickable. Its icon has no content
        // description, unlike the send button in ChatMessageInput.
        IconButton(
            onClick = sendButtonClickListener,
            modifier = Modifier.constrainAs(sendButton) {
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
                end.linkTo(parent.end, 16.dp)
            }
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_send),
                contentDescription = null
            )
        }
    }
}
