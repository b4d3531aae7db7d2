package viewmodel

import androidx.lifecycle.ViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers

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
        disposables.add(
            single.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { onStart() }
                .doFinally { onFinally() }
                .subscribe({ onSuccess(it) }, { onError(it) })
        )
    }

    protected fun <T : Any> Single<T>.subscribeSingle(
        onError: (Throwable) -> Unit = {},
        onSuccess: (T) -> Unit
    ) = subscribeSingle(this, onError = onError, onSuccess = onSuccess)

    protected fun <T : Any> launchSingle(
        invoke: Single<T>,
        onError: (Throwable) -> Unit,
        onSuccess: (T) -> Unit
    ) = subscribeSingle(invoke, onError = onError, onSuccess = onSuccess)

    protected fun <T : Any> subscribe(single: Single<T>, onSuccess: (T) -> Unit) =
        subscribeSingle(single, onSuccess = onSuccess)

    protected fun <T : Any> subscribeFlowable(flowable: Observable<T>, onNext: (T) -> Unit) {
        disposables.add(
            flowable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { onNext(it) }
        )
    }

    protected fun <T : Any> subscribe(observable: Observable<T>, onNext: (T) -> Unit) =
        subscribeFlowable(observable, onNext)

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }
}
