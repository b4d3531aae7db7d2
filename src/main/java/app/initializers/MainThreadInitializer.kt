package app.initializers

import Bk.x_2
import Ek.a_2
import android.app.Application
import android.os.Looper
import java.util.concurrent.Callable

class MainThreadInitializer : AppInitializer {

    /**
     * Always builds the scheduler on the main looper without calling the given callable.
     */
    private fun createMainThreadScheduler(callable: Callable<x_2>): x_2 {
        return a_2.a(Looper.getMainLooper(), true)
    }

    override fun initialize(application: Application) {
        Dk.a_2.f(::createMainThreadScheduler)
    }
}
