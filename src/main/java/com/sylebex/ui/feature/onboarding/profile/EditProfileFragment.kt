/*
 * The profile step's form. initialize() loads the stored profile, and the view model sends it back
 * as ProfileFormSubmitted, which fills the fields and keeps the pronoun. A save builds a
 * UserProfileForm from the fields and passes the typed country and industry names alongside it.
 * Later events show or hide the host's loader, report errors, move to the next step on Idle or
 * navigate by the onboarding state.
 */
package com.sylebex.ui.feature.onboarding.profile

import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import androidx.fragment.app.viewModels
import app.onboarding2.OnboardingStepFragment
import com.sylebex.R
import com.sylebex.core.models.onboarding.profile.UserProfileForm
import com.sylebex.ui.feature.onboarding.OnboardingNavigator
import com.sylebex.ui.feature.onboarding.profile.OnboardingProfileViewModel.ProfileEvent

/**
 * The profile step: the user's name, job, company, industry, country, city, bio and marketing
 * consent, filled from the stored profile; the footer button saves them. In the onboarding flow a
 * save moves on to the next step, outside it (its own save button) the onboarding state decides the next screen.
 */
class EditProfileFragment : OnboardingStepFragment() {

    private val viewModel by viewModels<OnboardingProfileViewModel> { viewModelFactory }

    /**
     * The form has no pronoun field; the value from the loaded profile is kept here and sent back
     * unchanged on save, and it is null until a profile arrives.
     */
    private var pronoun: String? = null

    override fun getLayoutResId(): Int = R.layout.fragment_edit_profile

    override fun getScreenName(): String = "Edit profile screen"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.events.observe(viewLifecycleOwner, ::onEvent)
        // Outside the onboarding flow the view model is told it is editing an existing profile.
        viewModel.initialize(isEditing = !isOnboardingFlow)
        // Outside the onboarding pager, whose footer saves the step, the form has its own save button.
        if (!isOnboardingFlow) view.requireViewById<View>(R.id.profile_save).apply {
            visibility = View.VISIBLE
            setOnClickListener { onNextPressed() }
        }
    }

    override fun onNextPressed() {
        // Industry and country ids are left null; the typed names go to updateUserProfile as
        // separate arguments. Phone number and new avatar are also passed as null.
        val form = UserProfileForm(
            firstName = text(R.id.profile_first_name),
            lastName = text(R.id.profile_last_name),
            jobTitle = text(R.id.profile_job_title),
            company = text(R.id.profile_company),
            conferenceIndustryId = null,
            bio = text(R.id.profile_bio),
            city = text(R.id.profile_city),
            countryId = null,
            phoneNumber = null,
            newAvatar = null,
            pronoun = pronoun,
            marketingConsent = requireView().requireViewById<CheckBox>(R.id.profile_marketing_consent).isChecked,
        )
        viewModel.updateUserProfile(form, text(R.id.profile_country), text(R.id.profile_industry))
    }

    /**
     * Throws when the fragment has no view; an empty field gives an empty string.
     */
    private fun text(id: Int): String = requireView().requireViewById<EditText>(id).text.toString()

    private fun setText(id: Int, value: String?) = requireView().requireViewById<EditText>(id).setText(value)

    private fun onEvent(event: ProfileEvent) {
        when (event) {
            is ProfileEvent.ProfileFormSubmitted -> with(event.profileForm) {
                setText(R.id.profile_first_name, firstName)
                setText(R.id.profile_last_name, lastName)
                setText(R.id.profile_job_title, jobTitle)
                setText(R.id.profile_company, companyName)
                setText(R.id.profile_industry, industryName)
                setText(R.id.profile_country, countryName)
                setText(R.id.profile_city, city)
                setText(R.id.profile_bio, bio)
                requireView().requireViewById<CheckBox>(R.id.profile_marketing_consent).isChecked = marketingConsent
                // Qualified because inside with() the plain name is the form's pronoun; this
                // stores it in the fragment's field.
                this@EditProfileFragment.pronoun = pronoun
            }
            is ProfileEvent.LoadingChanged -> getListener()?.setProgressVisible(event.loading)
            is ProfileEvent.ErrorOccurred -> showApiError(event.throwable)
            // Idle asks the host for the next step, so in the flow a finished save moves the pager
            // on.
            ProfileEvent.Idle -> getListener()?.onNextRequested()
            is ProfileEvent.OnboardingStateLoaded -> OnboardingNavigator.navigate(requireActivity(), event.onboardingState)
            else -> Unit
        }
    }

    /**
     * The factory sets only the flow flag in the arguments.
     */
    companion object Factory {
        fun newInstance(isOnboardingFlow: Boolean) =
            EditProfileFragment().apply {
                arguments = Bundle().apply { putBoolean("is_onboarding_flow", isOnboardingFlow) }
            }
    }
}
