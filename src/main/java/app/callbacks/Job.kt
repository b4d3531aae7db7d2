package app.callbacks

import Bk.b_2
import Bk.y_2
import com.newrelic.agent.android.instrumentation.LogInstrumentation

abstract class Job {

    protected abstract fun createJob(): b_2

    fun toSingle(): y_2<JobResult> = createJob()
        .E<JobResult> { JobResult.Success(tag) }
        .B {
            // A null message falls back to fixed text, so the log line is never empty.
            LogInstrumentation.e("Job", it.localizedMessage ?: "Failed to execute a job")
            JobResult.Failure(tag)
        }

    /**
     * Subclasses get distinct tags from their runtime class names.
     */
    val tag: String
        get() = javaClass.name

    companion object {
        const val CLASSES_NAME = "JOB_CLASSES_NAME"
        const val CLASS_NAME = "JOB_CLASS_NAME"
    }
}
