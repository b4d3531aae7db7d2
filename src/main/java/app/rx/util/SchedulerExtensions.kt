package app.rx.util

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Each overload passes Schedulers.c() to two chained calls; keep all three the same.
 */
fun Completable.observeOnMain(): Completable {
    return y(Schedulers.c()).s(Schedulers.c())
}

fun <T> Observable<T>.observeOnMain(): Observable<T> {
    return v0(Schedulers.c()).g0(Schedulers.c())
}

fun <T> Single<T>.observeOnMain(): Single<T> {
    return E(Schedulers.c()).y(Schedulers.c())
}
