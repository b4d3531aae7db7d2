/*
 * Draws a day header row. It casts the list item to ScheduleDayHeader, which throws for any other
 * type, and shows ScheduleItemHeader with that header's label.
 */
package app.home.composables

import com.sylebex.core.models.list.ScheduleDayHeader
import com.sylebex.core.models.list.ScheduleListItem
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import schedulelist.ScheduleItemHeader

internal class StickyHeaderLambda(private val item: ScheduleListItem) {
    @Composable
    fun drawStickyHeader(
        lazyItemScope: LazyItemScope
    ) {
        val scheduleDayHeader = item as ScheduleDayHeader
        ScheduleItemHeader(
            label = scheduleDayHeader.label
        )
    }
}
