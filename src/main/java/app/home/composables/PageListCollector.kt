/*
 * Collects lists of item indices and hands each list to the controller's setItems, suspending
 * until that call returns before taking the next list.
 */
package app.home.composables

import kotlinx.coroutines.flow.FlowCollector
import schedule.ScheduleController

internal class PageListCollector(
    private val controller: ScheduleController,
) : FlowCollector<List<Int>> {

    override suspend fun emit(value: List<Int>) {
        updateItems(value)
    }

    private suspend fun updateItems(current: List<Int>) {
        controller.setItems(items = current)
    }
}
