/*
 * Builds the body of the visible schedule screen: a column with the search input at the top and,
 * only when the track state has entries, a track picker below it. The search input takes its flags
 * from the profile state and is fixed to the schedule context with TIMESLOT search. The picker
 * receives the pager, the current track value, the controller and the activity. All inputs come
 * from the constructor, and the composable reads them again each time it is composed.
 */
package app.home.composables

import schedule.ScheduleController
import kotlinx.coroutines.CoroutineScope
import resources.AppResourceIds
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.runtime.Composable
import com.sylebex.core.models.search.SearchContext
import androidx.compose.material.ModalBottomSheetState
import app.ui.base.BaseViewModelActivity
import ui.common.composables.SearchComposables
import app.search5.SearchFiltersViewModel
import androidx.compose.runtime.State

/**
 * Holds the handles that invoke passes unchanged to SearchInput and createTrackPicker;
 * profileState and trackState are typed State<*> and are only read through getUserProfileValue and
 * getTrackValue.
 */
internal class VisibleScheduleContent(
    private val focusRequester: FocusRequester,
    private val searchState: ModalBottomSheetState,
    private val coroutineScope: CoroutineScope,
    private val keyboardController: SoftwareKeyboardController?,
    private val controller: ScheduleController,
    private val filtersViewModel: SearchFiltersViewModel,
    private val pager: LazyListState,
    private val activity: BaseViewModelActivity,
    private val profileState: State<*>,
    private val trackState: State<*>,
) {
    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) {
        // Top arrangement and Start alignment stack the search input above the picker, both placed
        // against the column's start edge.
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // getUserProfileValue is called separately for each flag rather than held once; the
            // incomplete-profile flag is also raised while searchState.isVisible is true.
            SearchComposables.SearchInput(
                hasSnackbar = getUserProfileValue(profileState).i(),
                focusRequester = focusRequester,
                hasProfileIssue = getUserProfileValue(profileState).d(),
                hasIncompleteProfile = getUserProfileValue(profileState).e() || searchState.isVisible,
                searchPlaceholder = stringResource(id = AppResourceIds.scheduleSearchHint),
                searchState = searchState,
                coroutineScope = coroutineScope,
                keyboardController = keyboardController,
                controller = controller,
                filtersViewModel = filtersViewModel,
                isScheduleContext = true,
                searchContext = SearchContext.TIMESLOT,
                triggerSearchPerformed = false,
            )
            // If the e() result of the track value is empty, return@Column ends the column here,
            // so only the search input is shown and createTrackPicker is not called.
            if (getTrackValue(trackState).e().isEmpty()) return@Column
            // getTrackValue is evaluated again here instead of reusing the value checked above;
            // both reads happen in the same composition pass.
            createTrackPicker(
                pager = pager,
                trackState = getTrackValue(trackState),
                controller = controller,
                activity = activity,
            )
        }
    }
}
