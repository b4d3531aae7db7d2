/*
 * No-argument callback that asks the view model to toggle the favourite state of one list item.
 * The item is cast to ScheduleItem, so any other item type throws.
 */
package app.home.composables

import com.sylebex.core.models.list.ScheduleItem
import com.sylebex.core.models.list.ScheduleListItem
import schedule.ScheduleViewModel
import kotlin.jvm.internal.Lambda

internal class FavouriteToggleLambda(
    private val viewModel: ScheduleViewModel,
    private val item: ScheduleListItem
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        viewModel.toggleFavourite(item as ScheduleItem)
    }
}
