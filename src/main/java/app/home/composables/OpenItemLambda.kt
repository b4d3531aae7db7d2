/*
 * No-argument click callback that asks the view model to open the captured list item by its id.
 */
package app.home.composables

import com.sylebex.core.models.list.ScheduleListItem
import schedule.ScheduleViewModel
import kotlin.jvm.internal.Lambda

internal class OpenItemLambda(
    private val viewModel: ScheduleViewModel,
    private val item: ScheduleListItem
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        viewModel.openItem(item.id)
    }
}
