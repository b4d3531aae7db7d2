package reactive

import io.reactivex.rxjava3.disposables.CompositeDisposable

/**
 * Holds a screen's subscriptions so they can be disposed of together.
 */
class DisposableBag {
    private val disposables = CompositeDisposable()

    fun dispose() {
        disposables.dispose()
    }
}
