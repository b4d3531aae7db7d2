/*
 * Draws the header row that switches past sessions on or off. It casts the list item to
 * SchedulePastSessionsHeader, which throws for other types, and shows ScheduleItemDayHeader with
 * that button type and a PastSessionsToggleLambda as the click handler.
 */
package app.home.composables

import com.sylebex.core.models.list.ScheduleListItem
import com.sylebex.core.models.list.SchedulePastSessionsHeader
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import schedule.ScheduleViewModel
import app.ui.schedule.ScheduleItemDayHeader

internal class PastSessionsHeaderLambda(
    private val item: ScheduleListItem,
    private val viewModel: ScheduleViewModel
) {
    @Composable
    fun drawPastSessionsHeader(
        lazyItemScope: LazyItemScope
    ) {
        ScheduleItemDayHeader(
            buttonType = (item as SchedulePastSessionsHeader).buttonType,
            onClick = PastSessionsToggleLambda(item = item, viewModel = viewModel)
        )
    }
}
