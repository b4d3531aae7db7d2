/*
 * Base fragment for one onboarding page. It reads the is_onboarding_flow argument once its view
 * exists, picks a step listener from the parent fragment or the host activity, and calls
 * onStepStarted each time it resumes. The listener is cleared on detach, so getListener returns
 * null before onViewCreated and after onDetach.
 */
package app.onboarding2

import android.os.Bundle
import android.view.View
import app.ui.base.ErrorHandlingFragment

abstract class OnboardingStepFragment : ErrorHandlingFragment(), OnboardingStepCallbacks {

    private var listener: OnboardingStepListener? = null

    protected var isOnboardingFlow: Boolean = true
        private set

    override fun onStepReady() {
        // Nothing
    }

    override fun onStepCompleted() {
        super.onStepCompleted()
    }

    /** Only the page shown is resumed (the pager resumes the current page only). */
    override fun onResume() {
        super.onResume()
        onStepStarted()
    }

    override fun onDetach() {
        listener = null
        super.onDetach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.apply {
            // Without this key, isOnboardingFlow keeps its default of true.
            if (containsKey("is_onboarding_flow")) {
                isOnboardingFlow = getBoolean("is_onboarding_flow")
            }
        }
        // A listener is set only when the activity implements the interface. Even then, a parent
        // fragment that implements it is chosen ahead of the activity.
        if (activity is OnboardingStepListener) {
            // The messages below are built but never logged.
            listener = (parentFragment as? OnboardingStepListener)?.also {
                "Using parent fragment (${parentFragment!!::class.java.simpleName}) as ${OnboardingStepListener::class.java.simpleName}"
            } ?: try {
                "Using parent activity (${activity!!::class.java.simpleName}) as ${OnboardingStepListener::class.java.simpleName}"
                activity as OnboardingStepListener
            } catch (e: ClassCastException) {
                throw ClassCastException("${activity.toString()} must implement ${OnboardingStepListener::class.java.simpleName}")
            }
        }
    }

    protected fun getListener(): OnboardingStepListener? = listener
}
