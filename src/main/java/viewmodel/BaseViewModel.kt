/*
 * Gives Rx-based view models a set of subscribe helpers that all lead into three core methods. The
 * core methods are subscribeSingle for Single, subscribeFlowable for Observable and
 * subscribeCompletable for Completable. A separate launchFlow collects a Flow in viewModelScope.
 * The other helpers only rename arguments or switch to an extension form, so any change to
 * scheduling or error handling belongs in the core methods.
 */
package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import logging.ErrorLogger

/**
 * Base view model for the Rx screens: work runs on the io scheduler, results arrive on the main
 * thread, and every subscription is held in [disposables] until the view model is cleared.
 */
abstract class BaseViewModel : ViewModel() {

    protected val disposables = CompositeDisposable()

    protected fun <T : Any> subscribeSingle(
        single: Single<T>,
        onStart: () -> Unit = {},
        onFinally: () -> Unit = {},
        onError: (Throwable) -> Unit = {},
        onSuccess: (T) -> Unit
    ) {
        // doOnSubscribe runs onStart when the subscription begins. doFinally runs onFinally after
        // success, error or disposal, so a loading flag set in onStart is reset in every case. The
        // default onError does nothing.
        disposables.add(
            single.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { onStart() }
                .doFinally { onFinally() }
                .subscribe({ onSuccess(it) }, { onError(it) })
        )
    }

    /**
     * The extension and alias forms below pass no onStart or onFinally, so those callbacks stay
     * empty.
     */
    protected fun <T : Any> Single<T>.subscribeSingle(
        onError: (Throwable) -> Unit = {},
        onSuccess: (T) -> Unit
    ) = subscribeSingle(this, onError = onError, onSuccess = onSuccess)

    protected fun <T : Any> launchSingle(
        invoke: Single<T>,
        onError: (Throwable) -> Unit,
        onSuccess: (T) -> Unit
    ) = subscribeSingle(invoke, onError = onError, onSuccess = onSuccess)

    /**
     * execute and subscribe pass no onError, so a failing Single reaches only the empty default.
     */
    protected fun <T : Any> Single<T>.execute(success: (T) -> Unit) = subscribeSingle(this, onSuccess = success)

    protected fun <T : Any> subscribe(single: Single<T>, onSuccess: (T) -> Unit) =
        subscribeSingle(single, onSuccess = onSuccess)

    protected fun <T : Any> subscribeFlowable(flowable: Observable<T>, onNext: (T) -> Unit) {
        // Here errors always go to ErrorLogger and the caller has no error callback. After an
        // error, the stream delivers nothing more.
        disposables.add(
            flowable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ onNext(it) }, { ErrorLogger.log(it) })
        )
    }

    protected fun <T : Any> subscribe(observable: Observable<T>, onNext: (T) -> Unit) =
        subscribeFlowable(observable, onNext)

    /**
     * JvmName gives this extension its own JVM name. Both it and the two-argument
     * subscribeFlowable would otherwise compile to a method taking an Observable and a function.
     */
    @JvmName("subscribeFlowableOnSuccess")
    protected fun <T : Any> Observable<T>.subscribeFlowable(success: (T) -> Unit) =
        subscribeFlowable(this, success)

    protected fun Completable.subscribeCompletable(
        start: () -> Unit = {},
        finish: () -> Unit = {},
        error: (Throwable) -> Unit = {},
        complete: () -> Unit
    ) {
        // This follows the same pattern as subscribeSingle: start runs when the subscription
        // begins, and finish runs after completion, error or disposal.
        disposables.add(
            subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { start() }
                .doFinally { finish() }
                .subscribe({ complete() }, { error(it) })
        )
    }

    protected fun launchCompletable(completable: Completable, onError: (Throwable) -> Unit, onSuccess: () -> Unit) =
        completable.subscribeCompletable(error = onError, complete = onSuccess)

    /** Collects the flow in the view model's scope; an error ends it and goes to onError. */
    protected fun <T> launchFlow(flow: Flow<T>, onError: (Throwable) -> Unit, onSuccess: (T) -> Unit) {
        viewModelScope.launch {
            // catch sits before collect, so it handles errors thrown upstream but not errors
            // thrown inside onSuccess.
            flow.catch { onError(it) }.collect { onSuccess(it) }
        }
    }

    override fun onCleared() {
        // clear disposes every held subscription but leaves the container usable. launchFlow
        // coroutines are not held here; they end when viewModelScope is cancelled.
        disposables.clear()
        super.onCleared()
    }
}
