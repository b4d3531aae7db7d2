package work

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import androidx.work.rxjava3.RxWorker
import app.callbacks.JobResult
import io.reactivex.rxjava3.core.SingleTransformer

/**
 * Builds one kind of Rx worker for the app's WorkerFactory.
 */
interface RxWorkerFactory {
    fun create(appContext: Context, workerParameters: WorkerParameters): RxWorker
}

/**
 * Turns a job's result into the worker's: a finished job succeeds, a failed one fails.
 */
fun asWorkerSingle(worker: RxWorker): SingleTransformer<JobResult, ListenableWorker.Result> =
    SingleTransformer { upstream ->
        upstream.map { result ->
            if (result is JobResult.Success) ListenableWorker.Result.success() else ListenableWorker.Result.failure()
        }
    }
