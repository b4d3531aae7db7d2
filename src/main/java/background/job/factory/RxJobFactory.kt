/*
 * Creates a Job from a fully qualified class name by loading the class and calling the provider
 * the injected map holds for it.
 */
package background.job.factory

import app.callbacks.Job
import javax.inject.Provider

class RxJobFactory(private val providerMap: Map<Class<out Job>, @JvmSuppressWildcards Provider<out Job>>) {
    fun createJob(jobClassName: String): Job {
        return try {
            // Only the ClassCastException from asSubclass is caught and turned into
            // IllegalStateException.
            providerMap.getValue(Class.forName(jobClassName).asSubclass(Job::class.java)).get()
        } catch (e: ClassCastException) {
            throw IllegalStateException("$jobClassName is not subclass of Job class")
        }
    }
}
