/*
 * Content for a slot that supplies PaddingValues, drawn as a theme-coloured Surface inset by those
 * values with the schedule body inside. Each invoke builds a ScheduleBodyLambda from the same
 * sixteen captured values and calls renderSchedule. The header, list and state handling all live
 * in that class.
 */
package app.home.composables

import app.home.ScheduleViewModel
import app.home.ScheduleItemMapper
import app.theme.AppTheme
import com.sylebex.data.DateUtils
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.runtime.State
import app.search5.SearchFiltersViewModel
import app.ui.base.BaseViewModelActivity
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import ui.common.composables.SearchBarState

/**
 * The fields mirror ScheduleBodyLambda's constructor one for one and are forwarded unchanged. A
 * new dependency there must be added here and at the call below.
 */
internal class SchedulePaddingLambda(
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
) : Lambda<Unit>(3), (PaddingValues, Composer, Int) -> Unit {
    /**
     * Arity 3 in Lambda matches the (PaddingValues, Composer, Int) shape of a composable lambda
     * that receives padding.
     */
    @Composable
    override fun invoke(
        paddingValues: PaddingValues,
        composer: Composer,
        flags: Int
    ) {
        // Padding the Surface keeps the header and list inside the area left after the supplied
        // insets.
        Surface(
            modifier = Modifier.padding(paddingValues = paddingValues),
            color = AppTheme.surfaceColor
        ) {
            // renderSchedule is called directly, so the body is emitted inside this Surface's
            // content.
            ScheduleBodyLambda(
                viewModel = this.viewModel,
                listState = this.listState,
                dateUtils = this.dateUtils,
                itemMapper = this.itemMapper,
                stateG = this.stateG,
                stateR = this.stateR,
                stateW = this.stateW,
                focusManager = this.focusManager,
                sheetState = this.sheetState,
                coroutineScope = this.coroutineScope,
                keyboard = this.keyboard,
                filtersViewModel = this.filtersViewModel,
                headerListState = this.headerListState,
                activity = this.activity,
                stateP = this.stateP,
                stateQ = this.stateQ
            ).renderSchedule()
        }
    }
}
