/*
 * Renders a horizontally scrolling row of search-context chips and reports taps as either the
 * tapped context or null. SearchContextPickerItem draws nothing unless there are at least two
 * contexts. Each chip is drawn by SearchContextItem, which colours, animates and sets the click
 * result from the selection flag it is given. The picker remembers which selection it last
 * scrolled to, so the row jumps to the selected chip only when the selection changes.
 */
package ui.common.composables

import androidx.compose.animation.Crossfade
import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.search5.getSearchContextIconRes
import app.search5.getSearchContextLabelRes
import app.theme.ConferenceColors
import app.theme.appTypography
import com.sylebex.core.models.search.SearchContext
import kotlinx.coroutines.launch
import resources.R

/**
 * Draws one chip; the caller owns the selection state and only learns of taps through onClick.
 */
@Composable
private fun SearchContextItem(
    modifier: Modifier = Modifier,
    searchContext: SearchContext,
    selected: Boolean,
    clickable: Boolean,
    onClick: (SearchContext?) -> Unit
) {

    // Only the fill colour animates; the border colour below and the label colour switch at once.
    val colorSelected by animateColorAsState(
        if (selected) {
            ConferenceColors.primary
        } else {
            ConferenceColors.background
        }
    )

    val borderColor =
        if (selected) {
            ConferenceColors.primary
        } else {
            ConferenceColors.border
        }
    // Background and border come before padding, so the 8dp padding sits inside the rounded
    // border, and the caller's modifier is applied outside all of them.
    var rowModifier = modifier
        .background(colorSelected, RoundedCornerShape(4.dp))
        .border(BorderStroke(1.dp, borderColor), RoundedCornerShape(4.dp))
        .padding(8.dp)
    // When clickable is false the chip has no click handling and is display only; the picker in
    // this file always passes true, since it only renders chips when there are at least two.
    if (clickable) {
        rowModifier = rowModifier.clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = if (selected) ripple(bounded = false, radius = 28.dp) else null,
            // Clicking the selected context clears the selection.
            onClick = remember(selected, onClick, searchContext) {
                { onClick(if (selected) null else searchContext) }
            },
        )
    }
    Row(
        modifier = rowModifier,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Fades between the checkmark for a selected chip and the context's own icon for an
        // unselected one.
        Crossfade(targetState = selected) { isSelected ->
            Icon(
                painter = painterResource(
                    if (isSelected) {
                        R.drawable.ic_selected
                    } else {
                        searchContext.getSearchContextIconRes()
                    }
                ),
                contentDescription = stringResource(R.string.search_context_icon),
                modifier = Modifier.size(16.dp),
                tint = if (isSelected) {
                    ConferenceColors.onPrimary
                } else {
                    ConferenceColors.primary
                },
            )
        }
        Spacer(Modifier.size(4.dp))
        Text(
            text = stringResource(searchContext.getSearchContextLabelRes()),
            style = appTypography.bodyStyle.copy(
                color = if (selected) {
                    ConferenceColors.onPrimary
                } else {
                    ConferenceColors.onBackground
                },
            ),
        )
    }
}

/**
 * With zero or one context nothing is drawn, not even the divider, so a single context can never
 * be picked here.
 */
@Composable
fun SearchContextPickerItem(
    searchContexts: List<SearchContext>,
    selectedContext: SearchContext?,
    showDivider: Boolean = false,
    onClick: (SearchContext?) -> Unit
) {
    if (searchContexts.size > 1) {
        val listState = rememberLazyListState()
        val scope = rememberCoroutineScope()
        // Holds the context the row was last scrolled to; null means no scroll is pending a reset.
        var scrolledItem by remember { mutableStateOf<SearchContext?>(null) }
        Column {
            LazyRow(
                state = listState,
                modifier = Modifier
                    .fillMaxWidth()
                    .background(ConferenceColors.background)
                    .padding(bottom = 8.dp),
                contentPadding = PaddingValues(horizontal = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // This loop runs while the LazyRow content lambda is built, not while each item
                // composes, so the scroll check is evaluated on every rebuild; index matches the
                // LazyRow position because each context adds exactly one item.
                searchContexts.forEachIndexed { index, it ->
                    item {
                        SearchContextItem(
                            searchContext = it,
                            selected = selectedContext == it,
                            clickable = searchContexts.size > 1,
                            onClick = onClick,
                        )
                    }
                    // Scroll to the selected context once per selection change.
                    if (it == selectedContext && scrolledItem != selectedContext) {
                        scrolledItem = selectedContext
                        // scrollToItem suspends, so it runs in the remembered scope; selecting the
                        // third context scrolls to index 2.
                        scope.launch { listState.scrollToItem(index) }
                    }
                }
                // Resetting on a cleared selection lets the same context scroll again: select A
                // (scroll), tap A to clear, select A again (scroll again).
                if (selectedContext == null && scrolledItem != null) {
                    scrolledItem = null
                }
            }
            // The divider is drawn only inside the branch that has at least two contexts.
            if (showDivider) {
                DividerItem()
            }
        }
    }
}
