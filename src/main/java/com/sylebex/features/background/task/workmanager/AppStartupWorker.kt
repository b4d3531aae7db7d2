/*
 * WorkManager worker that runs the startup initializer once and reports success after it
 * completes; Factory builds each worker around one shared initializer.
 */
package com.sylebex.features.background.task.workmanager

import android.content.Context
import androidx.work.rxjava3.RxWorker
import androidx.work.WorkerParameters
import app.refresh.StartupInitializer
import io.reactivex.rxjava3.core.Single
import work.RxWorkerFactory

open class AppStartupWorker(
    private val context: Context,
    workerParameters: WorkerParameters,
    private val fetchAppStartupDataUseCase: StartupInitializer
) : RxWorker(context, workerParameters) {

    /**
     * If initialize fails, Result.success() is skipped and the failure comes out as the Single's
     * error.
     */
    override fun createWork(): Single<Result> {
        return fetchAppStartupDataUseCase
            .initialize(Unit)
            .andThen(Single.just(Result.success()))
    }

    class Factory(private val fetchAppStartupDataUseCase: StartupInitializer) : RxWorkerFactory {
        override fun create(
            appContext: Context,
            workerParameters: WorkerParameters
        ): RxWorker = AppStartupWorker(appContext, workerParameters, fetchAppStartupDataUseCase)
    }
}
