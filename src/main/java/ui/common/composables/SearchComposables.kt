/*
 * Provides Compose rows for a search screen: a centered message, a search bar with a filter button
 * beside it, and a "show more" row. SearchInput sends each edit's text to SearchViewModel and
 * clears through it. Tapping the filter button hides the keyboard, asks the view model to open the
 * filter sheet, then shows the bottom sheet and seeds SearchFiltersViewModel from the search view
 * model's state. SearchShowMoreItem hands its SearchContext back through its click callback.
 * Layout uses ConstraintLayout references linking each child to its siblings or parent.
 */
package ui.common.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.sylebex.core.models.search.SearchContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.search5.SearchFiltersViewModel
import app.search5.SearchViewModel
import app.theme.AppTypography
import app.theme.ConferenceColors
import resources.R

/**
 * Draws a full-width, center-aligned message with 16dp padding on a background the caller chooses.
 */
@Composable
fun SearchEmptyForQueryItem(text: String, backgroundColor: Color) {
    Text(
        text = text,
        modifier =
            Modifier
                .fillMaxWidth()
                .background(backgroundColor)
                .padding(16.dp),
        textAlign = TextAlign.Center,
        style = AppTypography.body.copy(color = ConferenceColors.textPrimary),
    )
}

@Composable
fun SearchInput(
    searchInputText: String,
    searchInputFocusRequester: FocusRequester,
    filterCount: Int,
    isFilterApplied: Boolean,
    hint: String,
    modalBottomSheetState: ModalBottomSheetState,
    coroutineScope: CoroutineScope,
    keyboardController: SoftwareKeyboardController?,
    viewModel: SearchViewModel,
    bottomSheetViewModel: SearchFiltersViewModel,
    isFilterEnabled: Boolean,
    searchContext: SearchContext?,
    isGlobalSearch: Boolean,
) {
    // This remembered state goes to ConferenceTextInput as focusedValue and is read inside the
    // filter button's constraint block, so a change to it re-runs that block and moves the button.
    val hasFocus =
        remember { mutableStateOf(false) }
    // remember has no keys, so searchInputText only sets the first value; a later searchInputText
    // from the caller does not replace what the field holds.
    val textFieldValue =
        remember {
            mutableStateOf(
                TextFieldValue(
                    searchInputText,
                ),
            )
        }
    ConstraintLayout(
        modifier =
            Modifier
                .fillMaxWidth()
                .background(ConferenceColors.surface)
                .padding(bottom = 8.dp),
    ) {
        val (textInput, filterButton) = createRefs()
        // Only the text of each new TextFieldValue reaches the view model; selection and
        // composition are not passed on.
        ConferenceTextInput(
            modifier =
                Modifier.constrainAs(textInput) {
                    top.linkTo(parent.top, 8.dp)
                    bottom.linkTo(parent.bottom)
                    start.linkTo(parent.start, 16.dp)
                    end.linkTo(filterButton.start, 8.dp)
                    // The input's width stretches between its 16dp start margin and a point 8dp
                    // before the filter button's start, so the button's width decides how much
                    // room the input gets.
                    width = Dimension.fillToConstraints
                },
            focusedValue = hasFocus,
            textState = textFieldValue,
            hint = hint,
            onValueChange = { viewModel.onQueryChanged(it.text) },
            onClearAllClicked = { viewModel.resetSearch() },
            leadingIconRes = R.drawable.ic_search,
            contentDescription = stringResource(R.string.search_icon_description),
            color = ConferenceColors.surface,
            focusRequester = searchInputFocusRequester,
            paddingStart = 0.dp,
            paddingEnd = 0.dp,
            enableSingleLine = true,
            shouldRequestFocus = false,
        )
        FilterButtonItem(
            // While the input has focus the button is aligned with it, otherwise with the parent.
            Modifier.constrainAs(filterButton) {
                if (hasFocus.value) {
                    top.linkTo(textInput.top)
                    bottom.linkTo(textInput.bottom)
                } else {
                    top.linkTo(parent.top, 2.dp)
                    bottom.linkTo(parent.bottom)
                }
                end.linkTo(parent.end, 16.dp)
                width = Dimension.wrapContent
            },
            filterCount,
            isFilterApplied,
        ) {
            // The keyboard is hidden and the view model told before the coroutine starts. show()
            // suspends until the sheet is shown, so initializeFilters runs only after that. If the
            // coroutine is cancelled before then, initializeFilters does not run.
            keyboardController?.hide()
            viewModel.openFilterSheet()
            coroutineScope.launch {
                modalBottomSheetState.show()
                bottomSheetViewModel.initializeFilters(
                    viewModel.searchState,
                    isFilterEnabled,
                    isGlobalSearch,
                )
            }
        }
    }
}

@Composable
fun SearchShowMoreItem(
    searchContext: SearchContext,
    onClick: (SearchContext) -> Unit,
) {
    // The row is 56dp high and full width, with a remembered interaction source and ripple
    // indication. A click hands back the same searchContext it was given.
    ConstraintLayout(
        modifier =
            Modifier
                .height(56.dp)
                .fillMaxWidth()
                .background(ConferenceColors.surfaceSecondary)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(),
                    onClick = { onClick(searchContext) },
                ),
    ) {
        val (icon, text, divider) = createRefs()
        // A packed chain centers the icon and text together as one group, with the 4dp gap set on
        // both links.
        createHorizontalChain(icon, text, chainStyle = ChainStyle.Packed)
        Icon(
            modifier =
                Modifier.constrainAs(icon) {
                    start.linkTo(parent.start)
                    end.linkTo(text.start, 4.dp)
                    // The icon is vertically aligned to the text, and the text is centered in the
                    // parent, so both share the row's vertical center.
                    top.linkTo(text.top)
                    bottom.linkTo(text.bottom)
                },
            painter = painterResource(R.drawable.ic_show_more),
            contentDescription = stringResource(R.string.show_more_icon_description),
            tint = ConferenceColors.iconPrimary,
        )
        Text(
            modifier =
                Modifier.constrainAs(text) {
                    start.linkTo(icon.end, 4.dp)
                    end.linkTo(parent.end)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                },
            text = stringResource(R.string.show_more),
            style = AppTypography.label.copy(color = ConferenceColors.textPrimary),
        )
        // Pins the divider to the row's bottom edge, stretched between the parent's start and end.
        val shimmerModifier =
            Modifier.constrainAs(divider) {
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                bottom.linkTo(parent.bottom)
            }

        DividerItem(
            modifier = shimmerModifier,
        )
    }
}
