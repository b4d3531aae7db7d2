/*
 * Draws a text field framed by two nested rounded borders that thicken when it has focus, with an
 * optional leading icon and a trailing control that fades in only while there is text. The caller
 * owns the text and focus through MutableState holders. Each edit writes textState before calling
 * onValueChange, and each focus change writes focusedValue, which sets the padding, border widths
 * and colors on the next recomposition. In single-line mode the trailing slot holds either a
 * labelled button that only calls trailingIconClickListener, or a clear icon that empties the text
 * itself. Multi-line mode always uses the clear icon.
 */
package ui.common.composables

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Warning
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.theme.AppTypography
import app.theme.ConferenceColors
import resources.AppResourceIds

/**
 * Despite the names, clearAllIconRes is read with stringResource as the button label, and
 * clearAllDescRes is read with painterResource as a drawable. shouldRequestFocus has no default,
 * so every caller must decide whether the field grabs focus on entry.
 */
@Composable
fun ConferenceTextInput(
    modifier: Modifier = Modifier,
    focusedValue: MutableState<Boolean>,
    canFocus: MutableState<Boolean>? = null,
    textState: MutableState<TextFieldValue>,
    hint: String,
    onValueChange: (TextFieldValue) -> Unit,
    onClearAllClicked: () -> Unit,
    @DrawableRes leadingIconRes: Int? = null,
    contentDescription: String? = null,
    color: Color = Color.Transparent,
    focusRequester: FocusRequester = FocusRequester(),
    paddingStart: Dp = 12.dp,
    paddingEnd: Dp = 12.dp,
    enableSingleLine: Boolean = true,
    @StringRes clearAllIconRes: Int? = null,
    @DrawableRes clearAllDescRes: Int? = null,
    trailingIconClickListener: () -> Unit = {},
    enabled: Boolean = true,
    isError: Boolean = false,
    onTextFieldFocus: () -> Unit = {},
    shouldRequestFocus: Boolean
) {
    // The outer layer applies the caller's modifier and background color, so the side padding
    // below is shown in that color.
    Surface(
        modifier = modifier,
        color = color
    ) {
        // When focused, this ring gets a 2dp secondary border and its bottom padding drops from
        // 6dp to 0dp, while the inner layer adds 3dp on every side. Vertical padding is 6dp in
        // both states: unfocused it is 0 + 6, focused it is 3 + 3. This keeps the field's height
        // from jumping when focus changes.
        Surface(
            modifier = Modifier
                .padding(
                    start = paddingStart,
                    end = paddingEnd,
                    bottom = if (focusedValue.value) 0.dp else 6.dp
                ),
            shape = RoundedCornerShape(6.dp),
            color = ConferenceColors.surface,
            border = if (focusedValue.value) BorderStroke(
                2.dp, ConferenceColors.secondary
            ) else BorderStroke(1.dp, ConferenceColors.backgroundDisabled),
            elevation = 0.dp
        ) {
            // The inner ring adds its 1dp onSurface border only while focused. With no focus it
            // has no padding and no border.
            Surface(
                modifier = Modifier
                    .padding(if (focusedValue.value) 3.dp else 0.dp),
                shape = RoundedCornerShape(4.dp),
                color = ConferenceColors.surface,
                border = if (focusedValue.value) BorderStroke(
                    1.dp, ConferenceColors.onSurface
                ) else null,
                elevation = 0.dp
            ) {
                // onValueChange writes textState before forwarding. The caller's callback
                // therefore sees the holder already updated, and the field shows typed text even
                // if the callback ignores it.
                TextField(
                    value = textState.value,
                    onValueChange = {
                        textState.value = it
                        onValueChange(it)
                    },
                    modifier = Modifier
                        .focusRequester(focusRequester)
                        .focusProperties {
                            // A null canFocus holder leaves the field focusable. Setting the
                            // holder's value to false blocks focus on the next focus check,
                            // without removing the field.
                            this.canFocus = canFocus?.value ?: true
                        }
                        .onFocusChanged { state ->
                            if (state.hasFocus) {
                                // Runs on any focus change that reports hasFocus, and before
                                // focusedValue is written. The callback still reads the old focus
                                // flag.
                                onTextFieldFocus()
                            }
                            // This is written on both gaining and losing focus. It is the only
                            // place the component itself sets focusedValue, and the border styling
                            // above depends on it.
                            focusedValue.value = state.hasFocus
                        },
                    enabled = enabled,
                    textStyle = AppTypography.getTypography().body1.copy(color = ConferenceColors.textPrimary),
                    placeholder = {
                        Text(
                            hint,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = AppTypography.getTypography().body1.copy(
                                color = ConferenceColors.textSecondary
                            )
                        )
                    },
                    leadingIcon = if (leadingIconRes != null) {
                        {
                            // The leading icon is 24dp, tinted with iconTint, and uses the
                            // caller's contentDescription as given.
                            Icon(
                                painter = painterResource(id = leadingIconRes),
                                contentDescription = contentDescription,
                                modifier = Modifier.size(24.dp),
                                tint = ConferenceColors.iconTint
                            )
                        }
                    } else {
                        // With no leadingIconRes, the leading slot is omitted entirely rather than
                        // left as empty space.
                        null
                    },
                    trailingIcon = {
                        if (enableSingleLine) {
                            // The trailing control appears only while the text is non-empty and
                            // fades in and out. Clearing the text hides it again.
                            AnimatedVisibility(
                                visible = textState.value.text.isNotEmpty(),
                                enter = fadeIn(), exit = fadeOut(),
                            ) {
                                // Passing clearAllIconRes selects the labelled button. Without it,
                                // the plain clear icon is used.
                                if (clearAllIconRes != null) {
                                    // This button does not touch textState or focus. It only calls
                                    // trailingIconClickListener, so any clearing is up to the
                                    // caller. It is disabled along with the field.
                                    TextButton(
                                        onClick = { trailingIconClickListener() },
                                        modifier = Modifier.padding(end = 4.dp),
                                        enabled = enabled
                                    ) {
                                        // Laid out left to right: the optional drawable with its
                                        // gap, the error icon when shown, then the label.
                                        Row(
                                            horizontalArrangement = Arrangement.Center,
                                            verticalAlignment = Alignment.CenterVertically
                                        ) {
                                            // The drawable and its 12dp spacer appear only when
                                            // clearAllDescRes is set.
                                            AnimatedVisibility(visible = clearAllDescRes != null) {
                                                clearAllDescRes?.let { iconRes ->
                                                    Row {
                                                        // The description comes from a shared string
                                                        // resource, not from the caller.
                                                        Icon(
                                                            painter = painterResource(iconRes),
                                                            contentDescription = stringResource(AppResourceIds.trailingIconDescription),
                                                            modifier = Modifier.size(24.dp),
                                                            tint = ConferenceColors.textDisabled
                                                        )
                                                        Spacer(
                                                            modifier = Modifier.size(12.dp)
                                                        )
                                                    }
                                                }
                                            }
                                            // The warning icon follows isError and sits before the
                                            // label. It has no content description.
                                            AnimatedVisibility(visible = isError) {
                                                Icon(
                                                    imageVector = Icons.Default.Warning,
                                                    contentDescription = null
                                                )
                                            }
                                            // The label is a single line, in the secondary color
                                            // when enabled and in textDisabled when not.
                                            Text(
                                                stringResource(clearAllIconRes),
                                                maxLines = 1,
                                                style = AppTypography.getTypography().button.copy(
                                                    color = if (enabled) {
                                                        ConferenceColors.secondary
                                                    } else {
                                                        ConferenceColors.textDisabled
                                                    }
                                                )
                                            )
                                        }
                                    }
                                } else {
                                    // Replaces the value with an empty TextFieldValue, which also
                                    // resets selection and composition. It then frees the
                                    // requester and calls onClearAllClicked. onValueChange is not
                                    // called for this reset, so callers learn of it only through
                                    // onClearAllClicked.
                                    IconButton(
                                        onClick = {
                                            textState.value = TextFieldValue("")
                                            focusRequester.freeFocus()
                                            onClearAllClicked()
                                        }
                                    ) {
                                        Icon(
                                            imageVector = Icons.Default.Clear,
                                            contentDescription = null
                                        )
                                    }
                                }
                            }
                        } else {
                            // In multi-line mode the trailing slot fills the width and aligns its
                            // content to the end, so the clear icon stays at the trailing edge.
                            Box(
                                modifier = Modifier.fillMaxWidth(),
                                contentAlignment = Alignment.CenterEnd
                            ) {
                                AnimatedVisibility(
                                    visible = textState.value.text.isNotEmpty(),
                                    enter = fadeIn(), exit = fadeOut(),
                                ) {
                                    // Same clearing sequence as the single-line icon. This mode
                                    // has no labelled-button variant, so clearAllIconRes and
                                    // trailingIconClickListener are ignored here.
                                    IconButton(
                                        onClick = {
                                            textState.value = TextFieldValue("")
                                            focusRequester.freeFocus()
                                            onClearAllClicked()
                                        }
                                    ) {
                                        Icon(
                                            imageVector = Icons.Default.Clear,
                                            contentDescription = null
                                        )
                                    }
                                }
                            }
                        }
                    },
                    singleLine = enableSingleLine,
                    colors = TextFieldDefaults.textFieldColors(
                        textColor = ConferenceColors.textPrimary,
                        backgroundColor = if (enabled) {
                            // Both indicator colors below are set to the surface color, which
                            // hides the underline. The rounded borders of the surrounding layers
                            // act as the only outline.
                            ConferenceColors.surface
                        } else {
                            // A disabled field switches to the background color so it stands out
                            // from the enabled surface.
                            ConferenceColors.background
                        },
                        cursorColor = ConferenceColors.textPrimary,
                        focusedIndicatorColor = ConferenceColors.surface,
                        unfocusedIndicatorColor = ConferenceColors.surface,
                    ),
                )

                // Runs once when the field first enters the composition
                LaunchedEffect(Unit) {
                    // Keyed on Unit, so later changes to shouldRequestFocus do not request focus
                    // again. Because the effect runs after composition, the requester is already
                    // attached to the TextField when requestFocus is called.
                    if (shouldRequestFocus) focusRequester.requestFocus()
                }
            }
        }
    }
}
