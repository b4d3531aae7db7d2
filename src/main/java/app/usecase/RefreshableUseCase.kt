package app.usecase

import com.sylebex.domain.base.network.RefreshableRemoved
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException

abstract class RefreshableUseCase() {
    @Throws(RefreshableRemoved::class, IOException::class)
    abstract suspend fun callback(): Result<Any?>

    /**
     * The exceptions declared on callback, and any other Throwable except CancellationException,
     * come back as a failed Result.
     */
    suspend fun execute(): Result<Any?> {
        return try {
            callback()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }
}
