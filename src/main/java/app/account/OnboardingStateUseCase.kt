/*
 * Chooses the current user's onboarding screen. It builds an OnboardingDownload from two negated
 * Boolean preferences, a manual-refresh check and the onboarded flag, then takes the first state
 * that matches a fixed priority.
 */
package app.account

import app.preference.PreferenceEntry
import app.refresh4.ManualRefreshCheckUseCase
import app.usecase.RefreshableUseCase
import com.sylebex.core.models.user.OnboardingDownload
import com.sylebex.core.models.user.OnboardingState
import user.UserRepository

/**
 * This use case determines which onboarding state the current user is in.
 */
class OnboardingStateUseCase(
    private val beforeOnboardingDownloadPreference: PreferenceEntry<Boolean>,
    private val afterOnboardingDownloadPreference: PreferenceEntry<Boolean>,
    private val userRepository: UserRepository,
    private val shouldPerformManualRefreshUseCase: ManualRefreshCheckUseCase
) : RefreshableUseCase() {

    override suspend fun callback(): Result<OnboardingState> {
        // A failed check counts as false. The cast assumes the success value is a Boolean.
        val shouldShowUserDownloadPopup = shouldPerformManualRefreshUseCase.execute()
            .getOrDefault(false) as Boolean

        val isOnboarded = userRepository.isOnboarded()
        // Each preference is negated, so a stored false turns its flag on. The last argument is
        // true when the user is not onboarded.
        val onboardingDownload = OnboardingDownload(
            !beforeOnboardingDownloadPreference.getValue(),
            !afterOnboardingDownloadPreference.getValue(),
            shouldShowUserDownloadPopup,
            !isOnboarded
        )

        // Order matters. With nonAuthDownload false, isOnboarded false and the popup check true,
        // the result is ShowOnboardingScreen, not the download screen.
        val onboardingState = when {
            onboardingDownload.nonAuthDownload -> OnboardingState.ShowDownloadScreen(onboardingDownload)
            !isOnboarded -> OnboardingState.ShowOnboardingScreen
            onboardingDownload.authDownload || shouldShowUserDownloadPopup -> OnboardingState.ShowDownloadScreen(onboardingDownload)
            else -> OnboardingState.ShowHomeScreen
        }

        return Result.success(onboardingState)
    }
}
