package app.home.composables

import com.sylebex.core.models.list.ScheduleListItem
import com.sylebex.core.models.list.SchedulePastSessionsHeader
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.home.ScheduleViewModel
import app.ui.schedule.ScheduleItemDayHeader
import kotlin.jvm.internal.Lambda

/**
 * Header row whose button shows or hides past sessions. The item must be a
 * SchedulePastSessionsHeader, or the cast throws.
 */
internal class PastSessionsHeaderLambda(
    private val item: ScheduleListItem,
    private val viewModel: ScheduleViewModel
) : Lambda<Unit>(3), (LazyItemScope, Composer, Int) -> Unit {
    @Composable
    override fun invoke(
        lazyItemScope: LazyItemScope,
        composer: Composer,
        flags: Int
    ) {
        drawPastSessionsHeader(lazyItemScope)
    }

    @Composable
    fun drawPastSessionsHeader(
        lazyItemScope: LazyItemScope
    ) {
        // The click handler reads the button type from the same item again when tapped. It does
        // not use the type shown here.
        ScheduleItemDayHeader(
            buttonType = (item as SchedulePastSessionsHeader).getButtonType(),
            onClick = PastSessionsToggleLambda(item = item, viewModel = viewModel)
        )
    }
}
