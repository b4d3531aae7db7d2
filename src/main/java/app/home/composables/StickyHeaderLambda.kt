package app.home.composables

import com.sylebex.core.models.list.ScheduleDayHeader
import com.sylebex.core.models.list.ScheduleListItem
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.ui.schedule.ScheduleItemHeader
import kotlin.jvm.internal.Lambda

/**
 * Draws the day header row for one list entry, using the header's label as the date.
 */
internal class StickyHeaderLambda(private val item: ScheduleListItem) :
    Lambda<Unit>(3), (LazyItemScope, Composer, Int) -> Unit {
    @Composable
    override fun invoke(
        lazyItemScope: LazyItemScope,
        composer: Composer,
        flags: Int
    ) {
        drawStickyHeader(lazyItemScope)
    }

    @Composable
    fun drawStickyHeader(
        lazyItemScope: LazyItemScope
    ) {
        // This cast throws ClassCastException unless the item is a ScheduleDayHeader. Pass only
        // day headers here.
        val scheduleDayHeader = item as ScheduleDayHeader
        ScheduleItemHeader(
            date = scheduleDayHeader.getLabel()
        )
    }
}
