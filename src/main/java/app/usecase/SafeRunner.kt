package app.usecase

import logging.Logger
import kotlin.coroutines.cancellation.CancellationException

abstract class SafeRunner() {
    companion object {
        /**
         * The block's value becomes a success, and any Throwable except CancellationException is
         * logged and returned as a failure.
         */
        suspend fun <T> runSafely(block: suspend () -> T): Result<T> {
            return try {
                Result.success(block())
            } catch (error: CancellationException) {
                throw error
            } catch (error: Throwable) {
                Logger.log(error)
                Result.failure(error)
            }
        }
    }
}
