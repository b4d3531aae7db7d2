package app.onboarding2

import com.sylebex.ui.feature.onboarding.OnboardingStep

/**
 * The onboarding host as a step fragment sees it: moving on, the title above the footer button,
 * the loading state and whether the step shown may proceed.
 */
interface OnboardingStepListener {

    fun onNextRequested()

    fun onTitleChanged(label: String)

    fun setProgressVisible(show: Boolean)

    fun onCanProceedChanged(enabled: Boolean, caller: OnboardingStep)
}
