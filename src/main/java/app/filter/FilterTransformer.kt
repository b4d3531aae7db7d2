package app.filter

import io.reactivex.rxjava3.core.ObservableTransformer as FlowTransformer
import io.reactivex.rxjava3.core.Observable as ItemStream
import io.reactivex.rxjava3.core.ObservableSource as StreamSource

/**
 * Transformer that maps every upstream item to the result of [matches].
 */
public abstract class FilterTransformer : FlowTransformer<Any, Boolean>, ObjectFilter {

    override fun apply(upstream: ItemStream<Any>): StreamSource<Boolean> {
        // Every item yields one Boolean and none is dropped, so downstream sees false for a
        // non-match rather than a shorter stream.
        val predicate: (Any) -> Boolean = { matches(it) }
        val filtered: ItemStream<Boolean> = upstream.map(predicate)
        return filtered
    }
}
