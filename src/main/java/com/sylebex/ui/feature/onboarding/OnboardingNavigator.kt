package com.sylebex.ui.feature.onboarding

import android.app.Activity
import android.content.Intent
import com.sylebex.core.models.user.OnboardingState
import com.sylebex.ui.feature.home.HomeActivity

/**
 * Opens the screen that an onboarding state leads to: the first data download, the onboarding
 * steps or the home screen.
 *
 * The two onboarding screens are started by class name (with the extra and flag their createIntent
 * sets), so that the start screens compile while the onboarding steps and the first-download chain
 * are not in the build yet. Once they are, these can go back to OnboardingActivity.createIntent and
 * OnboardingDownloadActivity.createIntent.
 */
object OnboardingNavigator {

    private const val ONBOARDING_ACTIVITY = "com.sylebex.ui.feature.onboarding.OnboardingActivity"
    private const val ONBOARDING_DOWNLOAD_ACTIVITY =
        "com.sylebex.ui.feature.onboarding.download.OnboardingDownloadActivity"
    private const val EXTRA_ONBOARDING_DOWNLOAD = "onboarding_download"

    fun navigate(activity: Activity, target: OnboardingState) {
        val intent = when (target) {
            is OnboardingState.ShowDownloadScreen ->
                Intent().setClassName(activity, ONBOARDING_DOWNLOAD_ACTIVITY)
                    .putExtra(EXTRA_ONBOARDING_DOWNLOAD, target.onboardingDownload)
            OnboardingState.ShowOnboardingScreen ->
                Intent().setClassName(activity, ONBOARDING_ACTIVITY)
                    .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            OnboardingState.ShowHomeScreen -> HomeActivity.createIntent(activity)
        }
        activity.startActivity(intent)
    }
}
