/*
 * Binds a scope, a pager and a fixed offset into a callback that takes an index; each call
 * launches a separate coroutine running prefetchPageItemJob and returns its Job.
 */
package app.home.composables

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class PrefetchPageItemLauncher(
    private val scope: CoroutineScope,
    private val pager: LazyListState,
    private val offset: Float,
) : (Int) -> Job {
    override fun invoke(index: Int) = scope.launch {
        prefetchPageItemJob(pager = pager, index = index, offset = offset)
    }
}
