package app.usecase

/**
 * Runs a call to the REST API; its value becomes a success, and any error is logged and returned
 * as a failure.
 */
suspend fun <T> retrofitApiCall(block: suspend () -> T): Result<T> = SafeRunner.runSafely(block)

/**
 * Runs the block; its value becomes a success, and any error is logged and returned as a failure.
 */
suspend fun <T> safeRun(block: suspend () -> T): Result<T> = SafeRunner.runSafely(block)
