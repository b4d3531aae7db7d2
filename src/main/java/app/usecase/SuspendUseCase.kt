package app.usecase

import kotlin.coroutines.cancellation.CancellationException

abstract class SuspendUseCase<I, O>() {
    abstract suspend fun callback(index: I): Result<O>

    /**
     * Any Throwable thrown by callback, except CancellationException, is returned as a failed Result and never rethrown.
     */
    suspend fun execute(index: I): Result<O> {
        return try {
            callback(index)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }
}
