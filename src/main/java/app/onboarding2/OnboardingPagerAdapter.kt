/*
 * Maps a list of onboarding steps to pager pages. getItem builds a fragment for the step at a
 * position, and the other methods read that step's title, subtitle, skippable flag, layout and
 * required flag. Each of those lookups first checks the position against the item count and
 * returns a fixed fallback past the end, so callers may ask about any position without a range
 * check. The behavior flag tells the pager to resume only the current page.
 */
package app.onboarding2

import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.fragment.app.Fragment
import galsalin.GalsaLinFragment
import app.onboarding.phone.VerifyPhoneNumberFragment
import app.conference.topics.TopicType
import com.sylebex.ui.feature.onboarding.OnboardingStep
import com.sylebex.ui.feature.onboarding.profile.EditProfileFragment
import com.sylebex.ui.feature.onboarding.conferencetopics.ConferenceTopicsFragment
import pager.ListFragmentPagerAdapter
import resources.AppResourceIds

class OnboardingPagerAdapter(fragmentManager: FragmentManager) :
    ListFragmentPagerAdapter<OnboardingStep>(fragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * True when the index is below the item count: with 3 steps, index 2 gives true and index 3
     * gives false. Negative indexes are not filtered.
     */
    private fun isOutOfRange(index: Int): Boolean =
        getItems().size > index

    override fun getItem(position: Int): Fragment {
        // Builds a fresh fragment on every call. Both topic steps reuse ConferenceTopicsFragment
        // and differ only in the TopicType they pass.
        return when (getItemAt(position)) {
            is OnboardingStep.VerifyPhone -> VerifyPhoneNumberFragment.newInstance(true)
            is OnboardingStep.EditProfile -> EditProfileFragment.Factory.newInstance(true)
            is OnboardingStep.SeekingTopics -> ConferenceTopicsFragment.newInstance(
                true,
                TopicType.SEEKING
            )
            is OnboardingStep.OfferingTopics -> ConferenceTopicsFragment.newInstance(
                true,
                TopicType.OFFERING
            )
            is OnboardingStep.AddressBook -> GalsaLinFragment.newInstance()
        }
    }

    @StringRes
    fun getStepTitleRes(position: Int): Int? =
        if (isOutOfRange(position)) {
            getItemAt(position).stepTitleRes()
        } else {
            null
        }

    @StringRes
    fun getStepSubtitleRes(position: Int): Int? =
        if (isOutOfRange(position)) {
            getItemAt(position).stepSubtitleRes()
        } else {
            null
        }

    fun isStepSkippable(position: Int): Boolean =
        if (isOutOfRange(position)) {
            getItemAt(position).isSkippable
        } else {
            // Fallbacks differ by method: past the end, skippable defaults to true, while required
            // and isStepAt default to false.
            true
        }

    @LayoutRes
    fun getStepLayoutRes(position: Int): Int =
        if (isOutOfRange(position)) {
            getItemAt(position).layoutRes()
        } else {
            AppResourceIds.defaultStepLayout
        }

    fun isStepAt(position: Int, caller: OnboardingStep): Boolean =
        if (isOutOfRange(position)) {
            getItemAt(position) == caller
        } else {
            false
        }

    fun isStepRequired(position: Int) =
        if (isOutOfRange(position)) {
            getItemAt(position).isRequired
        } else {
            false
        }
}
