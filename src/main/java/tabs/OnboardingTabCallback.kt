package tabs

/** Told by a step page when it has been completed. */
interface OnboardingTabCallback {

    fun onStepCompleted()
}
