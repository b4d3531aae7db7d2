package app.home.composables

import R.k_2
import kotlinx.coroutines.flow.FlowCollector

internal class IndexedPageListEmitter(
    private val target: FlowCollector<List<Int>>,
) : FlowCollector<List<k_2>> {
    override suspend fun emit(value: List<k_2>) {
        // Order and duplicates are kept: indices 3, 1, 3 emit [3, 1, 3].
        target.emit(value = value.map { it.index })
    }
}
