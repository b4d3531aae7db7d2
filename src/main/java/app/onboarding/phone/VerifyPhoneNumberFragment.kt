/*
 * Collects a phone number and its country calling code, passes them to PhoneVerificationViewModel,
 * and opens the code-entry dialog once the view model reports a detected number. State from the
 * view model (code, number, region) is copied into the views. One-off events drive the country
 * picker, the invalid-input alert, the error snackbars and the submit button's loader. Behaviour
 * depends on isOnboardingFlow. Inside onboarding, the step listener hears about progress and input
 * validity. Outside it, a toolbar is shown and back navigation goes to a NavigateBackListener
 * taken from the parent fragment or the activity.
 */
package app.onboarding.phone

import viewbinding.viewBinding
import com.sylebex.databinding.FragmentVerifyPhoneNumberBinding
import com.sylebex.R
import shared.R as SharedR
import logging.Logger
import com.jakewharton.rxbinding4.widget.textChanges
import helpers.KeyboardVisibilityListener
import app.ui.util.SnackbarUtils
import app.ui.util.SnackbarUtils.SnackbarPresenter.SnackbarStyle.FAILURE
import extensions.hideKeyboard
import extensions.scrollToBottom
import app.onboarding2.OnboardingStepFragment
import app.navigation.NavigateBackListener
import countrycode.CountryCodeFragment
import com.sylebex.ui.feature.onboarding.OnboardingStep
import app.onboarding.phone.PhoneVerificationViewModel.PhoneVerificationEvent as UiEvent
import app.onboarding.phone.PhoneVerificationViewModel.UiState
import app.sms.verification.VerifyPhoneNumberCodeFragment
import dialogs.showMessageDialog
import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels

class VerifyPhoneNumberFragment(
 @LayoutRes private val layoutRes: Int = R.layout.fragment_verify_phone_number
) : OnboardingStepFragment(), NavigateBackListener {
 
 val binding by viewBinding(FragmentVerifyPhoneNumberBinding::bind)
 private val phoneNumberInput get() = binding.phoneNumberInputEditText
 private val phoneNumberLabel get() = binding.countryRegionLabel
 private val submitButton get() = binding.submitButton
 private val scrollView get() = binding.scrollview
 private val toolbar get() = binding.toolbar
 /**
  * Holds the region of the last picked country. It is passed to the picker as its preselection,
  * saved across recreation, and overwritten by each UI state.
  */
 private var selectedCountryRegion: String = ""
 /**
  * Assigned only outside onboarding, in onViewCreated, and cleared in onDetach.
  */
 private var callback: NavigateBackListener? = null
 private val viewModel: PhoneVerificationViewModel by viewModels {
 viewModelFactory
 }
 
 override fun initViews() {
 viewModel.state.observe(this, ::onUiState)
 viewModel.events.observe(this, ::onUiEvent)
 viewModel.observeUserPerson()
 }

 /**
  * Outside onboarding, pressing next does nothing here.
  */
 override fun onNextPressed() {
 if (isOnboardingFlow) {
 viewModel.trackStepViewed()
 getListener()?.onNextRequested()
 }
 }
 
 override fun onStepCompleted() {
 viewModel.trackStepCompleted()
 }
 
 private fun setupViews() {
 phoneNumberLabel.setOnClickListener { onContinueClicked(it) }
 // The toolbar appears only outside onboarding, where its navigation icon goes back through the
 // activity.
 toolbar.isVisible = !isOnboardingFlow
 
 // Sends the label text as the country code along with the raw input; the view model's reply
 // arrives as events handled in onUiEvent.
 submitButton.setOnClickListener {
 viewModel.verifyPhoneNumber(
 phoneNumberLabel.text.toString(),
 phoneNumberInput.text.toString()
 )
 }
 
 if (!isOnboardingFlow) {
 toolbar.setNavigationOnClickListener { onBackClick(it) }
 scrollView.setBackgroundColor(ContextCompat.getColor(requireContext(), SharedR.color.screen_background))
 }
 }
 
 private fun onBackClick(@Suppress("UNUSED_PARAMETER") view: View) {
 activity?.onBackPressed()
 }
 
 private fun onUiEvent(event: UiEvent) {
 // A Reset event opens the country picker. Verified is shown as a failure snackbar with its own
 // message. Loading switches the submit button to its loader.
 when (event) {
 is UiEvent.Reset -> showCountryPicker()
 UiEvent.InvalidInput -> showAlertDialog()
 is UiEvent.Error -> showError(event.errorMessage)
 UiEvent.Verified -> showError(getString(SharedR.string.phone_number_verified_error))
 UiEvent.Loading -> submitButton.showLoader()
 is UiEvent.PhoneNumberDetected -> onPhoneNumberSubmitted(event.phoneNumber)
 }
 }
 
 private fun showCountryPicker() {
 childFragmentManager.let {
 // The tag lookup stops repeated Reset events from stacking a second picker.
 if (it.findFragmentByTag(CountryCodeFragment.TAG) == null) {
 val title = getString(SharedR.string.country_code_picker_title)
 val dialog = CountryCodeFragment.newInstance(title, selectedCountryRegion)
 dialog.show(it, CountryCodeFragment.TAG)
 // A chosen country writes its calling code into the label and stores its region, so the next
 // picker opens on it.
 dialog.setOnCountrySelectedListener {
 phoneNumberLabel.text = it.getCallingCode()
 selectedCountryRegion = it.getRegion()
 }
 }
 }
 }
 
 private fun onPhoneNumberSubmitted(phoneNumber: String) {
 // The loader acts as an in-flight flag: a PhoneNumberDetected event navigates only while the
 // button is still loading, so a repeat after the first navigation does nothing.
 if (submitButton.isLoading()) {
 submitButton.hideLoader()
 navigateToCodeEntry(phoneNumber)
 }
 }
 
 private fun showAlertDialog() {
 requireActivity().showMessageDialog(
 title = "",
 message = getString(SharedR.string.invalid_phone_number_message)
 )
 }
 
 /**
  * Shown on the parent fragment manager. The tag check prevents a second code dialog, and the
  * keyboard is hidden before it opens.
  */
 private fun navigateToCodeEntry(phoneNumber: String) {
 parentFragmentManager.let {
 if (it.findFragmentByTag(VerifyPhoneNumberCodeFragment.TAG) == null) {
 activity?.currentFocus?.let { focused -> hideKeyboard(focused) }
 
 VerifyPhoneNumberCodeFragment.newInstance(
 phoneNumber
 ).show(parentFragmentManager, VerifyPhoneNumberCodeFragment.TAG)
 }
 }
 }
 
 private fun showError(errorMessage: String) {
 submitButton.hideLoader()
 SnackbarUtils.showMessage(
 submitButton, errorMessage,
 FAILURE
 )
 }
 
 private fun onContinueClicked(@Suppress("UNUSED_PARAMETER") view: View) {
 viewModel.reset()
 }
 
 override fun onResume() {
 super.onResume()
 
 // Re-reports input validity to the onboarding listener on every resume, so the step's proceed
 // state stays current.
 if (isOnboardingFlow) {
 getListener()?.onCanProceedChanged(
 viewModel.isPhoneInputValid(),
 OnboardingStep.VerifyPhone
 )
 }
 
 // RxBinding's textChanges emits the current text on subscribe, so the button starts enabled only
 // if the field already holds text; an empty field disables it. This subscription is cleared in
 // onPause, so each resume adds exactly one.
 disposables.add(phoneNumberInput.textChanges()
 .subscribe({ charSequence -> submitButton.isEnabled = charSequence.isNotEmpty() },
 { Logger.e("EditText - input on changed listener error") }))
 
 (activity as? AppCompatActivity)?.let {
 KeyboardVisibilityListener(it) { visible ->
 if (visible && !isDetached && isAdded) {
 scrollView.scrollToBottom()
 }
 }
 }
 }
 
 override fun getLayoutResId(): Int {
 return layoutRes
 }
 
 override fun getScreenName(): String {
 return getString(SharedR.string.verify_phone_number_screen_name)
 }
 
 /**
  * Read back in onViewCreated, falling back to an empty region when the key is absent.
  */
 override fun onSaveInstanceState(outState: Bundle) {
 outState.putString(SAVED_INSTANCE_STATE_SELECTED_COUNTRY_REGION, selectedCountryRegion)
 super.onSaveInstanceState(outState)
 }
 
 override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
 super.onViewCreated(view, savedInstanceState)
 
 // Outside onboarding a host must implement NavigateBackListener, or view creation fails with
 // a ClassCastException.
 if (!isOnboardingFlow) {
 // 1. First attempt to use the parent fragment as the callback
 callback = parentFragment?.let { fragment ->
 fragment as? NavigateBackListener
 } ?: run {
 // 2. If no parent fragment (or cast failed), attempt to use parent activity
 try {
 activity!! as NavigateBackListener
 } catch (e: ClassCastException) {
 throw ClassCastException("$activity must implement ${NavigateBackListener::class.java.simpleName}")
 }
 }
 }
 
 // Restored before setupViews, so the saved region is the picker's preselection until a UI state
 // replaces it.
 savedInstanceState?.let {
 selectedCountryRegion = it.getString(SAVED_INSTANCE_STATE_SELECTED_COUNTRY_REGION, "")
 }
 
 setupViews()
 }
 
 /**
  * Once cleared, a later onNavigateBack outside onboarding forwards nothing.
  */
 override fun onDetach() {
 callback = null
 super.onDetach()
 }
 
 override fun onPause() {
 // Disposes the text-change subscription made in onResume.
 disposables.clear()
 super.onPause()
 }
 
 /**
  * Each state replaces the label, the input text and the region, so a state emitted after the user
  * typed overwrites what they entered.
  */
 private fun onUiState(state: UiState) {
 phoneNumberLabel.text = state.countryCode
 phoneNumberInput.setText(state.phoneNumber)
 selectedCountryRegion = state.region
 }
 
 /**
  * Removes the code-entry dialog from the parent manager if it is present; this fragment itself
  * stays.
  */
 private fun dismissSelf() {
 parentFragmentManager.findFragmentByTag(VerifyPhoneNumberCodeFragment.TAG)?.let {
 parentFragmentManager.beginTransaction().remove(it).commit()
 }
 
 activity?.currentFocus?.let { hideKeyboard(it) }
 }
 
 /**
  * Closes the code-entry dialog first. In onboarding it then advances to the next step; elsewhere
  * it notifies the host callback.
  */
 override fun onNavigateBack() {
 dismissSelf()
 if (isOnboardingFlow) {
 getListener()?.onNextRequested()
 } else {
 callback?.onNavigateBack()
 }
 }
 
 companion object {
 
 val TAG = VerifyPhoneNumberFragment::class.java.simpleName
 private const val SAVED_INSTANCE_STATE_SELECTED_COUNTRY_REGION =
 "key:selected_country_region"
 
 /**
  * Stores the flag under "is_onboarding_flow" in the arguments and keeps the default layout.
  */
 fun newInstance(isOnboardingFlow: Boolean) =
 VerifyPhoneNumberFragment().apply {
 arguments = Bundle().apply {
 putBoolean("is_onboarding_flow", isOnboardingFlow)
 }
 }
 }
}
