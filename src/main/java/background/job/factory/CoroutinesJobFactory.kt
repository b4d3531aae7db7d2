/*
 * Creates a SuspendAction from a fully qualified class name by loading the class and calling the
 * provider the injected map holds for it.
 */
package background.job.factory

import app.callbacks.SuspendAction
import javax.inject.Provider

class CoroutinesJobFactory(private val providerMap: Map<Class<out SuspendAction>, @JvmSuppressWildcards Provider<out SuspendAction>>) {
    fun createJob(jobClassName: String): SuspendAction {
        return try {
            // asSubclass throws ClassCastException when the loaded class is not a SuspendAction,
            // and only that failure is rewrapped below.
            providerMap.getValue(Class.forName(jobClassName).asSubclass(SuspendAction::class.java)).get()
        } catch (e: ClassCastException) {
            throw IllegalStateException("$jobClassName is not subclass of Job class")
        }
    }
}
