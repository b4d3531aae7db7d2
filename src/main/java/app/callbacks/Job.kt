/*
 * Turns the Completable each subclass builds into a Single of JobResult: completion gives Success,
 * while an error is logged and gives Failure, both tagged with the runtime class name.
 */
package app.callbacks

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import com.newrelic.agent.android.instrumentation.LogInstrumentation

abstract class Job {

    protected abstract fun createJob(): Completable

    fun toSingle(): Single<JobResult> = createJob()
        .toSingle<JobResult> { JobResult.Success(tag) }
        .onErrorReturn {
            // Falls back to a fixed message when the error has no localized message.
            LogInstrumentation.e("Job", it.localizedMessage ?: "Failed to execute a job")
            JobResult.Failure(tag)
        }

    val tag: String
        get() = javaClass.name

    companion object {
        const val CLASSES_NAME = "JOB_CLASSES_NAME"
        const val CLASS_NAME = "JOB_CLASS_NAME"
    }
}
