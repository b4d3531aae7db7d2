/*
 * Rx worker that builds the job named under "JOB_CLASS_NAME" through an RxJobFactory and returns
 * its Single, which asWorkerSingle turns into the worker's Result.
 */
package com.sylebex.features.background.task.workmanager

import android.content.Context
import androidx.work.rxjava3.RxWorker
import androidx.work.WorkerParameters
import background.job.factory.RxJobFactory
import io.reactivex.rxjava3.core.Single
import work.RxWorkerFactory
import work.asWorkerSingle

class DefaultRxWorker(
    appContext: Context,
    workerParameters: WorkerParameters,
    private val jobFactory: RxJobFactory
) : RxWorker(appContext, workerParameters) {

    override fun createWork(): Single<Result> {
        val jobName = inputData.getString("JOB_CLASS_NAME")

        // This check runs synchronously in createWork, so the throw happens before any Single
        // exists.
        if (jobName.isNullOrEmpty()) {
            throw IllegalStateException("Worker cannot start with no job defined.")
        }

        // The try covers only building the chain. A ClassCastException from createJob, toSingle or
        // compose is rewrapped, while errors emitted after subscription pass through the returned
        // Single.
        return try {
            jobFactory
                .createJob(jobName)
                .toSingle()
                .compose(asWorkerSingle(this))
        } catch (cce: ClassCastException) {
            throw IllegalStateException("$jobName is not a subclass of abstract Job class")
        }
    }

    class Factory(private val jobFactory: RxJobFactory) : RxWorkerFactory {
        override fun create(appContext: Context, workerParameters: WorkerParameters): RxWorker =
            DefaultRxWorker(appContext, workerParameters, jobFactory)
    }
}
