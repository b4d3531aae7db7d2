package app.home.composables

import app.home.ScheduleViewModel
import kotlin.jvm.internal.Lambda

/**
 * No-argument callback that forwards to the view model's onActionRequested.
 */
internal class RunActionLambda(private val viewModel: ScheduleViewModel) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        viewModel.onActionRequested()
    }
}
