/*
 * Appends the current user's ticket email and name as query parameters to a given URL, so the page
 * it points to receives them.
 */
package app.account

import android.net.Uri
import kotlin.coroutines.cancellation.CancellationException
import user.UserRepository
import app.usecase.SuspendUseCase
import userid.UserIdProvider

class UserTicketEmailUrlUseCase(
    private val getIdOfCurrentUserUseCase: UserIdProvider,
    private val userRepository: UserRepository
) : SuspendUseCase<String, String>() {
    override suspend fun callback(input: String): Result<String> {
        // A missing ticket or any thrown error but cancellation returns the input URL unchanged,
        // so this never yields a failed Result.
        try {
            val userId = getIdOfCurrentUserUseCase.getUserId(Unit)
            val userTicket = userRepository.getUserTicketSuspend(userId)
            if (userTicket != null) {
                val uri = Uri.parse(input).buildUpon().appendQueryParameter("email", userTicket.email)
                    .appendQueryParameter("name", userTicket.name).build()
                return Result.success(uri.toString())
            }
        } catch (e: CancellationException) {
            // Cancellation must be caught before Throwable and rethrown, otherwise the broad catch
            // below would swallow it and the coroutine would not stop.
            throw e
        } catch (e: Throwable) {
        }
        return Result.success(input)
    }
}
