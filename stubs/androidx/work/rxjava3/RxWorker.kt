// Stand-in for WorkManager's RxJava 3 worker (androidx.work:work-rxjava3, androidx.work.rxjava3.RxWorker):
// startWork subscribes to createWork() on the worker's background executor and completes the
// returned future with the Result it emits, or with its error; a stopped worker disposes the
// subscription.
package androidx.work.rxjava3

import android.content.Context
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.google.common.util.concurrent.ListenableFuture
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

abstract class RxWorker(appContext: Context, workerParams: WorkerParameters) :
    ListenableWorker(appContext, workerParams) {

    private var subscription: Disposable? = null

    abstract fun createWork(): Single<Result>

    override fun startWork(): ListenableFuture<Result> =
        CallbackToFutureAdapter.getFuture { completer ->
            subscription = createWork()
                .subscribeOn(Schedulers.from(backgroundExecutor))
                .subscribe({ completer.set(it) }, { completer.setException(it) })
            "RxWorker"
        }

    override fun onStopped() {
        subscription?.dispose()
    }
}
