/*
 * Wraps the controller as a no-argument callback; each invoke calls onDismissRequested once.
 */
package app.home.composables

import schedule.ScheduleViewModel as ScheduleController

internal class DismissAction(
    private val controller: ScheduleController,
) : () -> Unit {
    override fun invoke() {
        controller.onDismissRequested()
    }
}
