/*
 * Draws the global search screen and routes its navigation. SearchResultsViewModel holds the
 * query, the context tabs and the result rows as state, and it sends one-off actions that the
 * screen turns into activity starts or keyboard focus before clearing them. SearchFiltersViewModel
 * backs the filter bottom sheet, whose apply button copies its selection into the results view
 * model. Result rows are drawn by item type, with schedule times formatted by DateUtils and the
 * stage label taken from ScheduleItemDecorator.
 */
package globalsearch

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Button
import androidx.compose.material.Checkbox
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.appearance4.AppearanceUi
import app.attendance.similar.AttendanceUi
import app.calendar.model.ScheduleTimeslotUi
import app.search5.SearchFiltersViewModel
import app.search5.SearchResultsViewModel
import app.search5.SearchViewModel.SearchAction
import app.theme.ConferenceColors
import app.ui.base.BaseViewModelActivity
import app.ui.schedule.ScheduleItemComposable
import com.sylebex.core.models.list.ScheduleShowMoreSection
import com.sylebex.core.models.list.SearchListItem
import com.sylebex.core.models.list.SearchSectionHeader
import com.sylebex.core.models.search.SearchContext
import com.sylebex.data.DateUtils
import com.sylebex.data.filter.item.MultiSelectionFilterItem
import com.sylebex.ui.feature.appearance.AppearanceActivity
import com.sylebex.ui.feature.attendance.AttendanceActivity
import com.sylebex.ui.feature.attendance.userprofile.UserProfileActivity
import com.sylebex.ui.feature.chats.channel.ChannelActivity
import com.sylebex.ui.feature.details.schedule.timeslot.ScheduleTimeslotActivity
import com.sylebex.ui.feature.myschedule.MyScheduleActivity
import decorators.ScheduleItemDecorator
import kotlinx.coroutines.launch
import resources.R
import ui.common.composables.SearchContextPickerItem
import ui.common.composables.SearchEmptyForQueryItem
import ui.common.composables.SearchInput
import ui.common.composables.SearchShowMoreItem
import ui.common.composables.SectionTitle
import ui.common.composables.VerticalListItem

/**
 * The global search: the query field with its filter button, the context tabs, the results of
 * SearchResultsViewModel and, in a bottom sheet, the filters of SearchFiltersViewModel.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun GlobalSearchScreen(
    modifier: Modifier,
    searchResultsViewModel: SearchResultsViewModel,
    searchFiltersViewModel: SearchFiltersViewModel,
    activity: BaseViewModelActivity,
    dateUtils: DateUtils,
    scheduleItemDecorator: ScheduleItemDecorator,
    showOnlyOneSearchContext: Boolean,
    startContext: SearchContext?,
) {
    // Reading uiState through the delegate recomposes the screen whenever the results state
    // changes.
    val uiState by searchResultsViewModel.uiState
    // Holds the latest one-off action, or null once it has been cleared.
    val action by searchResultsViewModel.events.collectAsState()
    val coroutineScope = rememberCoroutineScope()
    // Starts hidden; with skipHalfExpanded the sheet goes straight from hidden to fully open.
    val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, skipHalfExpanded = true)
    // Remembered so the same requester stays attached to the search field across recompositions;
    // the ShowKeyboard action uses it.
    val focusRequester = remember { FocusRequester() }
    val keyboardController = LocalSoftwareKeyboardController.current

    // Keyed on the action, so each new action runs once. Clearing it sets it back to null, which
    // restarts the effect with nothing to do.
    LaunchedEffect(action) {
        when (val event = action) {
            is SearchAction.NavigateToSession -> activity.startActivity(AppearanceActivity.newIntent(activity, event.id))
            is SearchAction.NavigateToUser -> activity.startActivity(AttendanceActivity.newIntent(activity, event.id))
            is SearchAction.NavigateToChannel -> activity.startActivity(ChannelActivity.createIntent(activity, event.id))
            is SearchAction.ShowItemDetails -> activity.startActivity(ScheduleTimeslotActivity.createIntent(activity, event.id))
            // These two actions carry no id, so they are matched as single objects rather than
            // with is.
            SearchAction.NavigateToMyProfile -> activity.startActivity(UserProfileActivity.newIntent(activity))
            SearchAction.NavigateToMySchedule -> activity.startActivity(MyScheduleActivity.newIntent(activity))
            // Focusing the field is what brings the keyboard up here; keyboardController itself is
            // only passed on to SearchInput.
            SearchAction.ShowKeyboard -> focusRequester.requestFocus()
            else -> {}
        }
        // The null check keeps the restart that follows a clear from calling clearEvent again.
        if (action != null) searchResultsViewModel.clearEvent()
    }

    // The filters live in the sheet, and the search content sits beneath it.
    ModalBottomSheetLayout(
        sheetState = sheetState,
        sheetContent = {
            SearchFiltersSheet(searchFiltersViewModel) {
                // Copies the sheet's current selection into the results before hiding. The hide
                // animates and suspends, so it runs in the screen's coroutine scope.
                searchResultsViewModel.applySearchState(searchFiltersViewModel.getSelectedFilterData(), false)
                coroutineScope.launch { sheetState.hide() }
            }
        },
    ) {
        Column(modifier = modifier) {
            // The filter button is enabled only when showOnlyOneSearchContext is set. The context
            // falls back to startContext until the results state has a selected one.
            SearchInput(
                searchInputText = uiState.searchInputText,
                searchInputFocusRequester = focusRequester,
                filterCount = uiState.filtersAppliedCount,
                isFilterApplied = uiState.forceFilterButtonFocused,
                hint = stringResource(R.string.lbl_search_hint),
                modalBottomSheetState = sheetState,
                coroutineScope = coroutineScope,
                keyboardController = keyboardController,
                viewModel = searchResultsViewModel,
                bottomSheetViewModel = searchFiltersViewModel,
                isFilterEnabled = showOnlyOneSearchContext,
                searchContext = uiState.selectedSearchContext ?: startContext,
                isGlobalSearch = true,
            )
            // A tab tap, like a show-more row's tap further down, goes to resetSearchWithContext
            // with the chosen context.
            SearchContextPickerItem(uiState.searchContexts, uiState.selectedSearchContext, showDivider = true) {
                searchResultsViewModel.resetSearchWithContext(it)
            }
            // The empty-state label shows above the list only when the state carries one; the list
            // still draws whatever items it has.
            uiState.emptyStateLabel?.let { SearchEmptyForQueryItem(it, ConferenceColors.background) }
            LazyColumn {
                // No key is given, so rows are tracked by their position in the list.
                items(uiState.items) { item ->
                    SearchResultRow(item, searchResultsViewModel, dateUtils, scheduleItemDecorator)
                }
            }
        }
    }
}

/**
 * Draws one result row by the item's runtime type. Headers, users, sessions, timeslots and
 * show-more rows each have their own composable, and any other kind draws nothing.
 */
@Composable
private fun SearchResultRow(
    item: SearchListItem,
    viewModel: SearchResultsViewModel,
    dateUtils: DateUtils,
    scheduleItemDecorator: ScheduleItemDecorator,
) {
    // The first matching branch wins. For timeslots, isPast works like this: an end at 10:00 is
    // past at a remote-time-zone time of 10:01. A missing endTime gives null, and null == true is
    // false, so such a timeslot counts as not past.
    when (item) {
        is SearchSectionHeader -> SectionTitle(title = item.label, topPadding = 10.dp)
        is AttendanceUi -> VerticalListItem(item = item, onClick = { viewModel.onUserClicked(item.id) })
        is AppearanceUi -> VerticalListItem(item = item, onClick = { viewModel.navigateToItem(item.id) })
        is ScheduleTimeslotUi -> ScheduleItemComposable.ScheduleItem(
            modifier = Modifier,
            id = item.id,
            date = dateUtils.formatShortDate(item.startTime),
            startTime = dateUtils.formatDayTime(item.startTime),
            endTime = dateUtils.formatDayTime(item.endTime),
            isPast = item.endTime?.before(dateUtils.getCurrentTimeWithRemoteTimeZone()) == true,
            title = item.displayTitle,
            stageTitle = scheduleItemDecorator.decorate(item)?.title,
            categoryTitle = item.displaySubtitle,
            locationName = item.locationLabel,
            trackName = item.trackNameLabel,
            isLast = item.isLastInTheList,
            isFavorite = item.isFavourite,
            isMeetingVisible = item.showMeetingLabel,
            onAddToFavoritesAndCalendarClicked = { viewModel.toggleFavourite(item) },
            onClick = { viewModel.navigateToSessionDetails(item.id) },
        )
        is ScheduleShowMoreSection -> SearchShowMoreItem(item.searchContext) { viewModel.resetSearchWithContext(it) }
        else -> {}
    }
}

/**
 * Lists only the multi-selection filters of the filter view model's state, each as a title with
 * one checkbox row per value, and ends with the apply button.
 */
@Composable
private fun SearchFiltersSheet(viewModel: SearchFiltersViewModel, onApply: () -> Unit) {
    // Read by delegation, so toggling a value recomposes the sheet.
    val state by viewModel.getUiState()
    LazyColumn(modifier = Modifier.padding(16.dp)) {
        // Filters of any other type are left out of the sheet.
        items(state.filters.filterIsInstance<MultiSelectionFilterItem>()) { filter ->
            Column {
                Text(text = filter.getTitle())
                filter.values.forEach { value ->
                    Row(modifier = Modifier.fillMaxWidth().clickable {
                        // The new selection is the opposite of the current one, and the change
                        // goes through the view model rather than the checkbox.
                        viewModel.updateSubitemSelection(value, filter, !value.isSelected)
                    }) {
                        // With onCheckedChange null, the checkbox takes no taps of its own, so the
                        // row is the only tap target and a tap toggles the value once.
                        Checkbox(checked = value.isSelected, onCheckedChange = null)
                        Text(text = value.value)
                    }
                }
            }
        }
        // The apply button is the list's last item, so it scrolls along with the filters.
        item {
            // onApply comes from GlobalSearchScreen, which copies the selection to the results and
            // hides the sheet.
            Button(onClick = onApply) { Text(text = stringResource(R.string.filter_button)) }
        }
    }
}
