package app.work

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import javax.inject.Provider
import work.CoroutineWorkerFactory
import work.RxWorkerFactory

/**
 * The WorkerFactory WorkManager is initialized with: it builds the app's workers through the
 * worker factories the component binds to their classes, so the workers get their dependencies.
 * For any other worker class it returns null, and WorkManager creates the worker itself.
 */
class AppWorkerFactory(
    private val rxWorkerFactories: Map<Class<out ListenableWorker>, @JvmSuppressWildcards Provider<RxWorkerFactory>>,
    private val coroutineWorkerFactories: Map<Class<out ListenableWorker>, @JvmSuppressWildcards Provider<CoroutineWorkerFactory>>
) : WorkerFactory() {

    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters
    ): ListenableWorker? {
        val workerClass = Class.forName(workerClassName)
        rxWorkerFactories[workerClass]?.let { return it.get().create(appContext, workerParameters) }
        coroutineWorkerFactories[workerClass]?.let { return it.get().create(appContext, workerParameters) }
        return null
    }
}
