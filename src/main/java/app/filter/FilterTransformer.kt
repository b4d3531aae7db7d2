package app.filter

import reactive.FlowTransformer
import reactive.ItemStream
import reactive.StreamSource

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
