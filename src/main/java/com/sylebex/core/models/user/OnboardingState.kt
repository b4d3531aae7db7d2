/*
 * Lists the three screens onboarding can route to; only the download case carries data.
 */
package com.sylebex.core.models.user

sealed class OnboardingState {
    class ShowDownloadScreen(val onboardingDownload: OnboardingDownload) : OnboardingState()
    object ShowOnboardingScreen : OnboardingState()
    object ShowHomeScreen : OnboardingState()
}
