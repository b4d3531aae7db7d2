/*
 * Initializes WorkManager by hand with a configuration that builds workers through the injected
 * factory. WorkManager allows this only once per process, and only when its automatic
 * initialization has not already run.
 */
package app.initializers

import androidx.work.WorkManager
import androidx.work.WorkerFactory
import android.app.Application

class WorkManagerInitializer(
    private val defaultFactoryWorker: WorkerFactory
) : AppInitializer {
    override fun initialize(application: Application) {
        WorkManager.initialize(application,
            androidx.work.Configuration.Builder()
                .setWorkerFactory(defaultFactoryWorker)
                .build())
    }
}
