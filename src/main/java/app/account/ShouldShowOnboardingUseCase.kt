package app.account

import app.preference.PreferenceEntry
import app.usecase.RefreshableUseCase
import user.UserRepository

/**
 * Returns false only if both onboarding download preferences are set and the user is onboarded,
 * true otherwise.
 */
class ShouldShowOnboardingUseCase(
    private val beforeOnboardingDownloadPreference: PreferenceEntry<Boolean>,
    private val afterOnboardingDownloadPreference: PreferenceEntry<Boolean>,
    private val userRepository: UserRepository,
) : RefreshableUseCase() {

    override suspend fun callback(): Result<Boolean> {
        val isOnboarded = userRepository.isOnboarded()

        // A preference counts as set only when it reads true. If either preference or the
        // onboarded flag is false, onboarding is shown.
        return Result.success(!(beforeOnboardingDownloadPreference.getValue() && isOnboarded && afterOnboardingDownloadPreference.getValue()))
    }
}
