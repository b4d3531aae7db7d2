package app.usecase

import com.sylebex.domain.base.network.RefreshableRemoved
import java.io.IOException

abstract class RefreshableUseCase() {
    @Throws(RefreshableRemoved::class, IOException::class)
    abstract suspend fun callback(): Result<Any?>

    /**
     * The exceptions declared on callback, and any other Throwable, come back as a failed Result.
     */
    suspend fun execute(): Result<Any?> {
        return try {
            callback()
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }
}
