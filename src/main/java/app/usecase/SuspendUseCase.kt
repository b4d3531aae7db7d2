package app.usecase

abstract class SuspendUseCase<I>() {
    abstract suspend fun callback(index: I): Result<Any?>

    /**
     * Any Throwable thrown by callback is returned as a failed Result and never rethrown.
     */
    suspend fun execute(index: I): Result<Any?> {
        return try {
            callback(index)
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }
}
