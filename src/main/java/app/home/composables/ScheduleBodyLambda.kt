/*
 * Draws the schedule body as a column, with an animated header on top and then an empty panel, a
 * loading shimmer, an error message or the session list below it. The choice comes from the
 * current ScheduleListState. Header visibility combines view-model flags with stateG, stateR and
 * stateW. Reading these State values inside the composable makes the body recompose when they
 * change.
 */
package app.home.composables

import app.home.ScheduleViewModel
import app.home.ScheduleItemMapper
import app.search5.SearchFiltersViewModel
import app.ui.base.BaseViewModelActivity
import app.ui.empty.EmptyScreenState
import app.theme.AppTheme
import com.sylebex.core.models.list.ScheduleListItem
import com.sylebex.data.DateUtils
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import shimmers.ShimmerSchedule
import ui.common.composables.EmptyStateComposable
import ui.common.composables.RefreshState
import ui.common.composables.SearchBarState
import ui.common.composables.SearchComposables

/**
 * Only the header uses focusManager, sheetState, coroutineScope, keyboard, filtersViewModel,
 * headerListState and activity. listState, dateUtils, itemMapper and stateQ go only to
 * ScheduleItemsList, and stateP feeds both.
 */
internal class ScheduleBodyLambda(
    private val viewModel: ScheduleViewModel,
    private val listState: LazyListState,
    private val dateUtils: DateUtils,
    private val itemMapper: ScheduleItemMapper,
    private val stateG: State<Boolean>,
    private val stateR: State<ScheduleListState>,
    private val stateW: State<SearchBarState>,
    private val focusManager: FocusManager,
    private val sheetState: ModalBottomSheetState,
    private val coroutineScope: CoroutineScope,
    private val keyboard: SoftwareKeyboardController,
    private val filtersViewModel: SearchFiltersViewModel,
    private val headerListState: LazyListState,
    private val activity: BaseViewModelActivity,
    private val stateP: State<CurrentUserState>,
    private val stateQ: State<Boolean>
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    /**
     * Arity 2 in Lambda matches the (Composer, Int) shape of a composable lambda; drawing goes
     * through renderSchedule.
     */
    @Composable
    override fun invoke(
        composer: Composer,
        flags: Int
    ) {
        renderSchedule()
    }

    @Composable
    fun renderSchedule() {
        val fillMaxWidth = Modifier.fillMaxWidth()
        Column(fillMaxWidth) {
            // This is true only when the view model hides the header on scroll and stateG is true.
            // For example, hidesHeaderOnScroll true with stateG false leaves the header shown.
            val hiddenOnScroll = viewModel.hidesHeaderOnScroll() && stateG.value
            // && binds before ||, so this is true for an active search with a non-blank query, or
            // whenever the bar is Opened. An active search with a blank query and a closed bar
            // gives false.
            val searching = stateR.value.isSearchActive() && stateR.value.searchQuery().isNotBlank() ||
                stateW.value == SearchBarState.Opened
            // The header stays visible while searching, when it cannot be hidden or when the view
            // model keeps it visible
            AnimatedVisibility(
                visible = !viewModel.canHideHeader() || !hiddenOnScroll || viewModel.keepsHeaderVisible() || searching
            ) {
                ScheduleHeaderLambda(
                    focusManager,
                    sheetState,
                    coroutineScope,
                    keyboard,
                    viewModel,
                    filtersViewModel,
                    headerListState,
                    activity,
                    stateR,
                    stateP
                ).drawHeader(this)
            }

            val scheduleListState = stateR.value
            // Empty is checked before loading, so a state reporting both shows the empty panel,
            // not the shimmer.
            if (scheduleListState.isEmpty()) {
                Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    // The panel is centred in the remaining space and gets a RefreshState built
                    // from hasRefresh and a DismissAction on the view model.
                    EmptyStateComposable(
                        emptyState = EmptyScreenState.EMPTY_SCHEDULE,
                        refresh = RefreshState(
                            viewModel.hasRefresh(),
                            DismissAction(viewModel)
                        ),
                        height = 100.dp
                    )
                }
            } else if (scheduleListState.isLoading()) {
                ShimmerSchedule()
            } else {
                val errorMessage = scheduleListState.message()
                // A non-null, non-empty message replaces the list, and the list is drawn only when
                // the message is null. An empty non-null message therefore leaves the area below
                // the header blank.
                if (errorMessage?.length != 0 && errorMessage != null) {
                    SearchComposables(errorMessage, AppTheme.surfaceColor)
                }
                if (errorMessage == null) {
                    // Keeps only the entries that are ScheduleListItem, in their order, building a
                    // fresh list on each recomposition.
                    val scheduleListItems = ArrayList<ScheduleListItem>()
                    for (listItem in stateR.value.items()) {
                        if (listItem is ScheduleListItem) {
                            scheduleListItems.add(listItem)
                        }
                    }
                    ScheduleItemsList(
                        items = scheduleListItems,
                        currentUserId = stateP.value.userId(),
                        showPastSessions = stateQ.value,
                        listState = listState,
                        settings = stateR.value.options(),
                        viewModel = viewModel,
                        dateUtils = dateUtils,
                        itemMapper = itemMapper
                    )
                }
            }
        }
    }
}
