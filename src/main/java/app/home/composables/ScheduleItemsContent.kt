/*
 * Renders schedule entries into one vertical lazy column, choosing how to draw each entry from its
 * runtime type. Day headers become sticky headers. Past-sessions headers, sessions and the
 * trailing search padding become ordinary items. Each kind is drawn by its own helper, which is
 * handed the item scope. The list state, view model, date helper, decorator actions and search
 * query are only passed through to those helpers.
 */
package app.home.composables

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import decorators.ScheduleItemDecorator
import schedule.ScheduleViewModel
import com.sylebex.core.models.list.ScheduleDayHeader
import com.sylebex.core.models.list.ScheduleItem
import com.sylebex.core.models.list.ScheduleListItem
import com.sylebex.core.models.list.SchedulePastSessionsHeader
import com.sylebex.core.models.list.SearchBottomPaddingItem
import com.sylebex.data.DateUtils

class ScheduleItemsContent(
    private val listState: LazyListState,
    private val items: List<ScheduleListItem>,
    private val viewModel: ScheduleViewModel,
    private val dateUtils: DateUtils,
    private val actions: ScheduleItemDecorator,
    private val searchQuery: String,
) {
    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    fun renderList() {
        // With reverseLayout false, the first entry sits at the top and scrolling starts there.
        LazyColumn(
            modifier = Modifier.fillMaxWidth(),
            state = listState,
            reverseLayout = false,
        ) {
            // Entries are added in list order, so the caller's order is the on-screen order. An
            // entry matching no branch adds nothing.
            items.forEach { item ->
                when (item) {
                    // Only day headers stick to the top while scrolling
                    is ScheduleDayHeader -> stickyHeader {
                        StickyHeaderLambda(item).drawStickyHeader(this)
                    }

                    is SchedulePastSessionsHeader -> item {
                        PastSessionsHeaderLambda(item, viewModel).drawPastSessionsHeader(this)
                    }

                    is ScheduleItem -> item {
                        ScheduleItemLambda(item, dateUtils, actions, searchQuery, viewModel).drawScheduleItem(this)
                    }

                    is SearchBottomPaddingItem -> item {
                        ScheduleSingletons.itemContent(this)
                    }
                }
            }
        }
    }
}
