/*
 * Click callback for the past-sessions header, where the header's current button type decides
 * which view model call runs.
 */
package app.home.composables

import com.sylebex.core.models.list.ScheduleListItem
import com.sylebex.core.models.list.SchedulePastSessionsHeader
import schedule.ScheduleViewModel
import kotlin.jvm.internal.Lambda

internal class PastSessionsToggleLambda(
    private val item: ScheduleListItem,
    private val viewModel: ScheduleViewModel
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        // HIDE_PAST_SESSIONS hides and SHOW_PAST_SESSIONS shows; any other value does nothing. The
        // cast throws if the item is not a SchedulePastSessionsHeader.
        when ((item as SchedulePastSessionsHeader).buttonType) {
            SchedulePastSessionsHeader.ButtonType.HIDE_PAST_SESSIONS -> viewModel.hidePastSessions()
            SchedulePastSessionsHeader.ButtonType.SHOW_PAST_SESSIONS -> viewModel.showPastSessions()
            else -> Unit
        }
    }
}
