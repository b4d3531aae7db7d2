/*
 * Returns the upstream untouched, so callers can apply a transformer where no filtering is wanted.
 */
package com.sylebex.data.rx.observable

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.core.ObservableTransformer

class ObservableNothing<T : Any> : ObservableTransformer<T, T> {
    override fun apply(upstream: Observable<T>): ObservableSource<T> = upstream
}
