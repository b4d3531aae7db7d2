/*
 * Coroutine worker that creates, through a CoroutinesJobFactory, the job named under
 * "JOB_CLASS_NAME" in its input data and runs it on the IO dispatcher. Factory hands the same job
 * factory to every worker it builds.
 */
package com.sylebex.features.background.task.workmanager

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import background.job.factory.CoroutinesJobFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import work.CoroutineWorkerFactory

class DefaultCoroutineWorker(
    context: Context,
    params: WorkerParameters,
    private val jobFactory: CoroutinesJobFactory
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        return withContext(Dispatchers.IO) {
            val jobName = inputData.getString("JOB_CLASS_NAME")

            // A missing or empty name throws before any job is created.
            if (jobName.isNullOrEmpty()) {
                throw IllegalStateException("Worker cannot start with no job defined.")
            }

            try {
                jobFactory.createJob(
                    jobClassName = jobName
                ).run()

                Result.success()
            } catch (cce: ClassCastException) {
                throw IllegalStateException("$jobName is not a subclass of abstract Job class")
            }
        }
    }

    class Factory(private val jobFactory: CoroutinesJobFactory) : CoroutineWorkerFactory {

        override fun create(
            appContext: Context,
            workerParameters: WorkerParameters
        ): CoroutineWorker = DefaultCoroutineWorker(appContext, workerParameters, jobFactory)
    }
}
