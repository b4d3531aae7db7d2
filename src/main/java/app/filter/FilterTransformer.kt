package app.filter

import io.reactivex.rxjava3.core.ObservableTransformer
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource

/**
 * Transformer that maps every upstream item to the result of [matches].
 */
public abstract class FilterTransformer : ObservableTransformer<Any, Boolean>, ObjectFilter {

    override fun apply(upstream: Observable<Any>): ObservableSource<Boolean> {
        // Every item yields one Boolean and none is dropped, so downstream sees false for a
        // non-match rather than a shorter stream.
        val predicate: (Any) -> Boolean = { matches(it) }
        return upstream.map(predicate)
    }
}
