/*
 * Zero-argument callback that launches prefetchPagesJob in the given scope on each call and
 * returns that Job; repeated calls start separate coroutines.
 */
package app.home.composables

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class PrefetchPagesLauncher(
    private val scope: CoroutineScope,
    private val pager: LazyListState,
) : () -> Job {
    override fun invoke() = scope.launch { prefetchPagesJob(pager) }
}
