package app.initializers

import U2.w_2
import U2.y_2
import android.app.Application

class WorkManagerInitializer(
    private val defaultFactoryWorker: y_2
) : AppInitializer {
    override fun initialize(application: Application) {
        // Workers are created through the injected factory set in this configuration.
        w_2.h(application,
            androidx.work.Configuration.Builder()
                .setWorkerFactory(defaultFactoryWorker)
                .build())
    }
}
