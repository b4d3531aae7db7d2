package app.rx.util

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * The per-type forms of observeOnMain (SchedulerExtensions): each runs the work and delivers its
 * result on Schedulers.io(), as those do.
 */
fun Completable.observeOnMainCompletable(): Completable =
    subscribeOn(Schedulers.io()).observeOn(Schedulers.io())

fun <T : Any> Observable<T>.observeOnMainObservable(): Observable<T> =
    subscribeOn(Schedulers.io()).observeOn(Schedulers.io())

fun <T : Any> Single<T>.observeOnMainSingle(): Single<T> =
    subscribeOn(Schedulers.io()).observeOn(Schedulers.io())

fun <T : Any> Flowable<T>.observeOnMainFlowable(): Flowable<T> =
    subscribeOn(Schedulers.io()).observeOn(Schedulers.io())

fun <T : Any> Observable<T>.observeOnMainFlowable(): Observable<T> =
    subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
