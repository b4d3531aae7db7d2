package app.jobs4

import app.callbacks.JobResult

/**
 * Where JobManager hands the result of each finished job (served by JobDispatcher).
 */
interface JobResultSource {
    fun publish(result: JobResult)
}
