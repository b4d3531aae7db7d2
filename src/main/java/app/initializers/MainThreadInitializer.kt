/*
 * Installs an RxAndroid hook so that the main thread scheduler is built on the main Looper with
 * asynchronous messages, which are not held back by sync barriers.
 */
package app.initializers

import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import android.app.Application
import android.os.Looper
import java.util.concurrent.Callable

class MainThreadInitializer : AppInitializer {

    /**
     * The passed callable, which would supply the default scheduler, is ignored. The hook only has
     * an effect if it is set before AndroidSchedulers first builds its main thread scheduler.
     */
    private fun createMainThreadScheduler(callable: Callable<Scheduler>): Scheduler {
        return AndroidSchedulers.from(Looper.getMainLooper(), true)
    }

    override fun initialize(application: Application) {
        io.reactivex.rxjava3.android.plugins.RxAndroidPlugins.setInitMainThreadSchedulerHandler(::createMainThreadScheduler)
    }
}
