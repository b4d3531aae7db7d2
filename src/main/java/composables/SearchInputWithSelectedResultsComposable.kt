/*
 * Renders a bordered search box in which the selected AttendanceUi entries appear as removable
 * chips in a short scrolling area above a single-line text field, with an optional hint about the
 * selection limit below. The caller owns the text state, the selected list and the FocusRequester.
 * This composable writes typed text into textFieldValue and reports typing, chip removal, the IME
 * Next action and focus changes through the listeners. The text field is shown only while fewer
 * than maxItems entries are selected, with no limit when maxItems is null, and focus is requested
 * once when the composable first enters composition.
 */
package composables

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.attendance.similar.AttendanceUi
import com.google.accompanist.flowlayout.FlowRow
import resources.R
import app.theme.ConferenceColors
import app.theme.AppTypography
import ui.common.composables.CancelableChip

@Composable
fun SearchInputWithSelectedResultsItem(
    modifier: Modifier = Modifier,
    textFieldValue: MutableState<TextFieldValue>,
    selectedItems: List<AttendanceUi>,
    placeholder: String,
    textChangeListener: (String) -> Unit,
    itemRemovedListener: (AttendanceUi) -> Unit,
    nextButtonClickListener: () -> Unit,
    maxItems: Int?,
    focusRequester: FocusRequester,
    onFocusChangedListener: (hasFocus: Boolean) -> Unit
) {
    // Local focus flag that drives both outline styles below; only the text field's focus callback
    // sets it, so it stays false while the field is hidden.
    val isFocused = remember { mutableStateOf(false) }
    val backgroundColor = ConferenceColors.surface
    val configuration = LocalConfiguration.current
    // screenWidthDp is an Int in dp and 108.dp.value is a Float, so chipWidth is a Float dp count,
    // e.g. 400 - 108 = 292; it also caps each chip's text width.
    val screenWidth = configuration.screenWidthDp
    // Width of the spacer that pushes the chips onto their own line
    val chipWidth = screenWidth - 108.dp.value

    // When focused the outer border is 2dp in the secondary color, otherwise 1dp in the disabled
    // color.
    val outlineColor =
        if (isFocused.value) ConferenceColors.secondary else ConferenceColors.backgroundDisabled
    val borderSize = if (isFocused.value) 2.dp else 1.dp

    Surface(
        shape = RoundedCornerShape(6.dp),
        border = BorderStroke(width = borderSize, color = outlineColor),
        color = backgroundColor,
        elevation = 0.dp,
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 12.dp)
    ) {
        // When focused, this inner surface is inset by 3dp and draws its own 1dp onSurface border,
        // giving a double outline; unfocused it has neither inset nor border.
        Surface(
            shape = RoundedCornerShape(4.dp),
            modifier = Modifier
                .fillMaxWidth()
                .padding(if (isFocused.value) 3.dp else 0.dp),
            border = if (isFocused.value) BorderStroke(width = 1.dp, color = ConferenceColors.onSurface) else null,
            color = backgroundColor,
            elevation = 0.dp
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The height is capped at 84dp so that many chips scroll instead of pushing the
                // field down, and reverseLayout anchors the single item to the bottom, so the last
                // chip rows stay visible next to the field.
                LazyColumn(
                    modifier = Modifier
                        .fillMaxWidth()
                        .sizeIn(maxHeight = 84.dp)
                        .background(backgroundColor)
                        .padding(start = 8.dp, end = 8.dp),
                    reverseLayout = true,
                ) {
                    item {
                        FlowRow(
                            mainAxisSpacing = 4.dp,
                            crossAxisSpacing = 4.dp,
                        ) {
                            // The wide spacer is added only when there are chips, so an empty
                            // selection adds no extra row of height.
                            if (selectedItems.isNotEmpty()) {
                                Spacer(modifier = Modifier.size(chipWidth.dp, 8.dp))
                            }
                            // Removal is only reported; the list is not changed here, so a chip
                            // disappears only after the caller passes a new selectedItems.
                            selectedItems.forEach { item ->
                                CancelableChip(
                                    text = item.displayTitle,
                                    imageUrl = item.avatar,
                                    onLeadingIconClick = {
                                        itemRemovedListener.invoke(item)
                                    },
                                    maxTextWidth = chipWidth
                                )
                            }
                        }
                    }
                }

                // A null maxItems counts as Int.MAX_VALUE; with maxItems = 3 and 3 selected, the
                // field is replaced by an 8dp spacer and the focusRequester is left unattached.
                if (selectedItems.size < (maxItems ?: Int.MAX_VALUE)) {
                    // The field's own focused and unfocused borders use the background color, so
                    // only the two Surface outlines are visible.
                    OutlinedTextField(
                        value = textFieldValue.value,
                        onValueChange = {
                            if (selectedItems.size < (maxItems ?: Int.MAX_VALUE)) {
                                textFieldValue.value = it
                                textChangeListener.invoke(it.text)
                            }
                        },
                        modifier = Modifier
                            .focusRequester(focusRequester)
                            .fillMaxWidth()
                            .onFocusChanged {
                                // Focus changes update the local outline state and are forwarded
                                // to the caller in the same callback.
                                isFocused.value = it.hasFocus
                                onFocusChangedListener.invoke(it.hasFocus)
                            },
                        placeholder = {
                            Text(
                                text = placeholder,
                                style = AppTypography.bodyLarge.copy(color = ConferenceColors.textSecondary)
                            )
                        },
                        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
                        keyboardActions = KeyboardActions(
                            onNext = {
                                nextButtonClickListener.invoke()
                            }
                        ),
                        singleLine = true,
                        textStyle = AppTypography.bodyLarge.copy(color = ConferenceColors.textPrimary),
                        colors = TextFieldDefaults.outlinedTextFieldColors(
                            textColor = ConferenceColors.textPrimary,
                            backgroundColor = backgroundColor,
                            cursorColor = ConferenceColors.textPrimary,
                            focusedBorderColor = backgroundColor,
                            unfocusedBorderColor = backgroundColor,
                        ),
                    )
                } else {
                    Spacer(modifier = Modifier.size(8.dp))
                }

                // The hint appears only when a limit above 1 exists and something is selected,
                // e.g. maxItems = 5 with 2 selected formats the hint with 5; with a limit of 1 or
                // no limit, a selection adds only a 4dp gap, and an empty selection adds nothing.
                if (maxItems != null) {
                    if (selectedItems.isNotEmpty() && maxItems > 1) {
                        Text(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(bottom = 8.dp),
                            text = stringResource(R.string.max_selection_hint, maxItems),
                            textAlign = TextAlign.Center,
                            style = AppTypography.bodySmall.copy(color = ConferenceColors.onSurface)
                        )
                    } else if (selectedItems.isNotEmpty() && maxItems <= 1) {
                        Spacer(modifier = Modifier.size(4.dp))
                    }
                } else {
                    if (selectedItems.isNotEmpty()) {
                        Spacer(modifier = Modifier.size(4.dp))
                    }
                }

                // Keyed on Unit, so this runs only when the composable first enters composition;
                // it requests focus only if the field was composed then, because that is the only
                // place the focusRequester is attached. Later drops below the limit do not request
                // focus again.
                LaunchedEffect(Unit) {
                    if (selectedItems.size < (maxItems ?: Int.MAX_VALUE)) {
                        focusRequester.requestFocus()
                    }
                }
            }
        }
    }
}
