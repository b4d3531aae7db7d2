package app.rx.util

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Each overload passes Schedulers.io() to two chained calls; keep all three the same.
 */
fun Completable.observeOnMain(): Completable {
    return subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
}

fun <T : Any> Observable<T>.observeOnMain(): Observable<T> {
    return subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
}

fun <T : Any> Single<T>.observeOnMain(): Single<T> {
    return subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
}
