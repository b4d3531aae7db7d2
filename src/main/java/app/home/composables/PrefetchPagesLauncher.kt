package app.home.composables

import R.A_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class PrefetchPagesLauncher(
    private val scope: CoroutineScope,
    private val pager: A_2,
) : () -> Job {
    /**
     * Each call launches a new independent job; earlier jobs are not cancelled.
     */
    override fun invoke() = scope.launch { prefetchPagesJob(pager) }
}
