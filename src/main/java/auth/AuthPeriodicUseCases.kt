package auth

import app.task.Task

/**
 * The periodic jobs that run while a user is signed in, put on their schedule once the user signs
 * in: each runner hands its job class to its scheduler, while an auth token is stored.
 */
class AuthPeriodicUseCases(
    private val runners: List<Task>
) {
    fun executePeriodically() {
        runners.forEach { it.execute() }
    }

    operator fun invoke() = executePeriodically()
}
