package app.jobs3

/**
 * Simple interface for cancelling jobs.
 */
interface JobScheduler {

    /** Cancel all jobs. */
    fun cancelAll()

    /**
     * Cancel all jobs whose job classes match any in {@code jobClasses}.
     * Does nothing by default.
     */
    suspend fun cancelJobsAsync(jobClasses: Array<out Class<*>>) {
    }

    /**
     * Cancel all jobs whose job classes match any in {@code jobClasses}.
     * Does nothing by default.
     */
    fun cancelJobs(vararg jobClasses: Class<*>) {
    }
}
