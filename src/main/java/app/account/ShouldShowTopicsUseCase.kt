/*
 * Decides whether to show topics: if the user fetch succeeds the answer is false; if it throws,
 * topics are shown when any exist and wasLoggedIn is false.
 */
package app.account

import app.preference.PreferenceEntry
import user.UserRepository
import app.topics.HasTopicsUseCase
import app.usecase.RefreshableUseCase

class ShouldShowTopicsUseCase constructor(
        private val userRepository: UserRepository,
        private val hasAnyConferenceTopicsUseCase: HasTopicsUseCase,
        private val wasLoggedIn: PreferenceEntry<Boolean>
) : RefreshableUseCase() {

    override suspend fun callback(): Result<Boolean> {
        return try {
            userRepository.getSuspend()
            Result.success(false)
        } catch (e: Throwable) {
            // A failed HasTopicsUseCase result gives null here, which defaults to true, so an
            // unknown topic state counts as having topics.
            val hasTopics = hasAnyConferenceTopicsUseCase.execute().getOrNull() as Boolean? ?: true
            Result.success(hasTopics && !wasLoggedIn.value)
        }

    }
}
