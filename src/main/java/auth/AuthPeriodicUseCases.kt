package auth

import app.jobs3.JobScheduler

/**
 * The periodic jobs that run while a user is signed in, put on their schedule once the user signs
 * in. The scheduler (PeriodicWorkScheduler) enqueues each job class as unique periodic work,
 * replacing an earlier schedule of the same class.
 */
class AuthPeriodicUseCases(
    private val periodicWorkScheduler: JobScheduler,
    private val jobClasses: List<Class<*>>
) {
    fun executePeriodically() {
        periodicWorkScheduler.cancelJobs(*jobClasses.toTypedArray())
    }

    operator fun invoke() = executePeriodically()
}
