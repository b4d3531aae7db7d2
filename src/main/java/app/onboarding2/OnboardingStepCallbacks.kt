package app.onboarding2

/**
 * What the onboarding host asks of the step shown: the step is ready or completed, the footer
 * button or its secondary action was pressed, or the skip button was pressed.
 */
interface OnboardingStepCallbacks {

    fun onStepReady()

    /** The step became the page shown. */
    fun onStepStarted() {}

    fun onStepCompleted() {}

    fun onNextPressed() {}

    fun onSkipPressed() {}

    fun onSkip() {}
}
