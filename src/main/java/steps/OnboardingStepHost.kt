package steps

import app.onboarding2.OnboardingStepListener

/**
 * The activity hosting the onboarding steps: besides the step listener it closes the flow, shows
 * messages and errors, and goes back with the keyboard hidden.
 */
interface OnboardingStepHost : OnboardingStepListener {

    fun onCloseRequested()

    fun showMessage(stringResId: Int)

    fun hideKeyboardAndGoBack()

    fun onError(throwable: Throwable)
}
