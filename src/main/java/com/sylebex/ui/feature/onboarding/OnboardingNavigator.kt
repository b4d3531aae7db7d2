package com.sylebex.ui.feature.onboarding

import android.app.Activity
import com.sylebex.core.models.user.OnboardingState
import com.sylebex.ui.feature.home.HomeActivity
import com.sylebex.ui.feature.onboarding.download.OnboardingDownloadActivity

/**
 * Opens the screen that an onboarding state leads to: the first data download, the onboarding
 * steps or the home screen.
 */
object OnboardingNavigator {

    fun navigate(activity: Activity, target: OnboardingState) {
        val intent = when (target) {
            is OnboardingState.ShowDownloadScreen ->
                OnboardingDownloadActivity.createIntent(activity, target.onboardingDownload)
            OnboardingState.ShowOnboardingScreen -> OnboardingActivity.createIntent(activity)
            OnboardingState.ShowHomeScreen -> HomeActivity.createIntent(activity)
        }
        activity.startActivity(intent)
    }
}
