/*
 * Lists the onboarding pages as objects, each fixing whether it may be skipped and whether it is
 * required. Each page maps to its title, subtitle and layout resources.
 */
package com.sylebex.ui.feature.onboarding

import resources.AppResourceIds
import resources.R

/**
 * One page of the onboarding pager. A step without a title resource sets its own title through
 * the host.
 */
sealed class OnboardingStep(
    val isSkippable: Boolean,
    val isRequired: Boolean,
) {
    /**
     * VerifyPhone and EditProfile are required and cannot be skipped. The other three are the
     * reverse.
     */
    object VerifyPhone : OnboardingStep(isSkippable = false, isRequired = true)
    object EditProfile : OnboardingStep(isSkippable = false, isRequired = true)
    object SeekingTopics : OnboardingStep(isSkippable = true, isRequired = false)
    object OfferingTopics : OnboardingStep(isSkippable = true, isRequired = false)
    object AddressBook : OnboardingStep(isSkippable = true, isRequired = false)

    /**
     * The when covers every object and has no else, so a new step fails to compile until it gets a
     * branch here. For example, AddressBook gives its connection title and VerifyPhone gives null.
     */
    fun stepTitleRes(): Int? = when (this) {
        SeekingTopics -> R.string.pick_topics_seeking_title
        OfferingTopics -> R.string.pick_topics_offering_title
        AddressBook -> R.string.address_book_connection_title
        VerifyPhone, EditProfile -> null
    }

    /**
     * No step has a subtitle.
     */
    fun stepSubtitleRes(): Int? = null

    /**
     * Every step uses the same default layout.
     */
    fun layoutRes(): Int = AppResourceIds.defaultStepLayout
}
