/*
 * Runs a login screen that takes an email and a booking reference, or, in email-only mode, reuses
 * the booking reference field for the email. onViewCreated wires the text watchers, the saved
 * arguments, the submit path and the terms checkbox, while initViews hooks the fragment to
 * LoginViewModel's mode and events. User actions go to the view model, and the view model answers
 * through onUiState, which reshapes the fields, and onUiEvent, which shows errors and loaders or
 * hands off to LoginCallbacks. The callbacks are held from onAttach to onDetach, and the keyboard
 * listener from onResume to onPause.
 */
package app.login.bookingref

import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import app.ui.base.ErrorHandlingFragment
import com.sylebex.databinding.FragmentBookingReferenceLoginBinding
import com.sylebex.ui.feature.webview.WebViewActivity
import com.jakewharton.rxbinding4.widget.textChanges
import app.ui.common.YearDashTextWatcher
import common.clearClickableLinks
import common.setClickableLinks
import common.showKeyboard
import remoteconfig.RemoteConfigController
import logging.Logger
import login.LoginCallbacks
import app.login.bookingref.LoginViewModel.LoginEvent as UiEvent
import app.login.bookingref.LoginViewModel.LoginMode as UiState
import resources.R
import ui.R as UiR
import helpers.KeyboardVisibilityListener
import app.ui.util.SnackbarUtils
import viewbinding.viewBinding

/**
 * The layout id defaults to a shared scrolling form and is returned by getLayoutResId for the base
 * class to inflate.
 */
class BookingReferenceLoginFragment(
    @LayoutRes private val layoutResId: Int = UiR.layout.scroll_form
) : ErrorHandlingFragment() {

    val binding by viewBinding(FragmentBookingReferenceLoginBinding::bind)
    private val checkboxDescription get() = binding.footerBinding.checkboxDescription
    private val termsCheckBox get() = binding.footerBinding.checkbox
    private val emailInputView get() = binding.emailInput
    private val submitButton get() = binding.submitButton
    private val bookingReferenceInput get() = binding.bookingReferenceInput
    private val bookingReferenceContainer get() = binding.bookingReferenceContainer
    private val bookingReferenceErrorView get() = binding.bookingReferenceError
    private val emailErrorView get() = binding.emailError
    private val loginDivider get() = binding.loginDivider
    private val appVersionView get() = binding.appVersion
    private val poweredByView get() = binding.poweredBy
    private val helpLinkView get() = binding.helpLink

    /**
     * Must be assigned before onViewCreated, because bindTextWatchers reads
     * bookingReferencePattern from it.
     */
    lateinit var remoteConfigController: RemoteConfigController

    /**
     * Is false when no arguments were set or the key is absent, so the booking reference mode is
     * the default.
     */
    private val isLoginWithEmailFlow by lazy { arguments?.getBoolean("is_login_with_email_flow") ?: false }
    private val viewModel by viewModels<LoginViewModel> { viewModelFactory }

    private var callbacks: LoginCallbacks? = null
    private var keyboardVisibilityListener: KeyboardVisibilityListener? = null

    private fun setupClickListeners() {
        // The submit button is enabled only through this click handler, so it mirrors the checkbox
        // only after the user taps it.
        termsCheckBox.setOnClickListener { submitButton.isEnabled = termsCheckBox.isChecked }
        termsCheckBox.isChecked = false
        // Tapping the description text toggles the checkbox through performClick, so the same
        // enable logic runs, while the two link spans route to the view model.
        checkboxDescription.setOnClickListener { termsCheckBox.performClick() }
        checkboxDescription.setClickableLinks(
            ContextCompat.getColor(requireContext(), R.color.login_link),
            getString(R.string.login_terms_and_conditions) to View.OnClickListener { viewModel.onTermsAndConditionsClick() },
            getString(R.string.login_privacy_policy) to View.OnClickListener { viewModel.onPrivacyClicked() }
        )
    }

    private fun setupSubmitAndEditor() {
        submitButton.setOnClickListener { viewModel.onLoginClick(emailInputView.text.toString(), bookingReferenceInput.text.toString()) }
        // On the Done key it consumes the action even while submit is disabled. Any other action
        // returns false and falls through to default handling.
        bookingReferenceInput.setOnEditorActionListener { _, actionCode, _ ->
            if (actionCode == EditorInfo.IME_ACTION_DONE) {
                if (submitButton.isEnabled) viewModel.onLoginClick(emailInputView.text.toString(), bookingReferenceInput.text.toString())
                true
            } else false
        }
    }

    private fun onUiEvent(event: UiEvent) {
        when (event) {
            UiEvent.LoadingHidden -> submitButton.hideLoader()
            UiEvent.LoadingShown -> submitButton.showLoader()
            UiEvent.EmptyBookingReference -> bookingReferenceErrorView.isVisible = true
            UiEvent.EmptyEmail -> emailErrorView.isVisible = true
            is UiEvent.ShowError -> showApiError(event.throwable)
            UiEvent.LoginSucceeded -> callbacks?.onLoginSucceeded()
            // Passes the booking reference field's text. In email-only mode that field holds the
            // email.
            UiEvent.MagicLinkSent -> callbacks?.onMagicLinkSent(bookingReferenceInput.text.toString())
            UiEvent.AttendeeNotFound -> SnackbarUtils.showMessageRes(view, R.string.login_attendee_not_found, SnackbarUtils.SnackbarPresenter.SnackbarStyle.FAILURE)
            is UiEvent.OpenWebPage -> startActivity(WebViewActivity.createIntent(requireContext(), event.title, event.url))
            UiEvent.ForgotBookingReference -> callbacks?.onForgotBookingReference(emailInputView.text.toString())
            UiEvent.SupportClicked -> callbacks?.onSupportClicked()
        }
    }

    private fun onUiState(state: UiState) {
        when (state) {
            is UiState.EmailOnlyLogin -> renderEmailState(state)
            is UiState.EmailAndReferenceLogin -> renderBookingReferenceState(state)
        }
    }

    private fun bindTextWatchers() {
        // Rx binding to clear errors across fields
        emailInputView.textChanges()
            .doOnNext { clearErrors() }
            .subscribe()
            .also { disposables.add(it) }
        bookingReferenceInput.textChanges()
            .doOnNext { clearErrors() }
            .subscribe()
            .also { disposables.add(it) }

        // Only when the remote config enables the booking reference pattern
        if (remoteConfigController.bookingReferencePattern) {
            // Added on top of the Rx watchers and never removed here.
            bookingReferenceInput.addTextChangedListener(YearDashTextWatcher())
        }
    }

    private fun restoreArguments() {
        // Keys whose value is null are skipped by let. A missing terms flag reads as false, and
        // newInstance never puts that key.
        arguments?.run {
            getString("sign_in_email")?.let { emailInputView.setText(it) }
            getString("sign_in_booking_reference")?.let { bookingReferenceInput.setText(it) }
            termsCheckBox.isChecked = getBoolean("sign_in_terms_and_conditions")
        }
        // Starts disabled whatever was restored, until the checkbox click handler runs.
        submitButton.isEnabled = false
        helpLinkView.setOnClickListener { viewModel.onSupportClick() }
        binding.forgotBookingReference.setOnClickListener { viewModel.onForgotBookingReferenceClick() }
        appVersionView.setText(getString(R.string.login_app_version, getAppVersionName()))
        // Lets a tap anywhere in the container focus the input and raise the keyboard.
        bookingReferenceContainer.setOnClickListener {
            bookingReferenceInput.requestFocus()
            showKeyboard(bookingReferenceInput)
        }
    }

    private fun clearErrors() {
        // Uses INVISIBLE rather than GONE, so the error rows keep their space and the form does
        // not shift while the user types.
        emailErrorView.isInvisible = true
        bookingReferenceErrorView.isInvisible = true
    }

    private fun updateFieldVisibility(emailInputVisible: Boolean, loginDividerVisible: Boolean) {
        // These use GONE, unlike clearErrors, so hidden fields drop out of the layout.
        loginDivider.isVisible = loginDividerVisible
        emailInputView.isVisible = emailInputVisible
    }

    private fun renderEmailState(state: UiState.EmailOnlyLogin) {
        // Switches the shared field to an email keyboard, and the error text shown on an empty
        // value becomes the email message.
        bookingReferenceInput.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        bookingReferenceInput.hint = getString(R.string.login_email_hint)
        bookingReferenceErrorView.text = getString(R.string.login_email_error)
        updateFieldVisibility(state.isEmailInputVisible, state.isLoginDividerVisible)
    }

    private fun renderBookingReferenceState(state: UiState.EmailAndReferenceLogin) {
        // Appends to the existing filters, so any earlier filter, such as a length limit, stays in
        // place.
        bookingReferenceInput.filters += InputFilter.AllCaps()
        bookingReferenceInput.hint = getString(R.string.login_booking_reference_hint)
        bookingReferenceErrorView.text = getString(R.string.login_booking_reference_error)
        updateFieldVisibility(state.isEmailInputVisible, state.isLoginDividerVisible)
    }

    override fun getLayoutResId(): Int = layoutResId

    override fun getScreenName(): String = getString(R.string.screen_booking_reference_login)

    override fun initViews() {
        // Both observers are registered before setLoginMode, so the mode it sets reaches
        // onUiState.
        viewModel.loginMode.observe(this, ::onUiState)
        viewModel.events.observe(this, ::onUiEvent)
        viewModel.setLoginMode(isLoginWithEmailFlow)
    }

    /** Sets the email field in the UI */
    fun setEmail(email: CharSequence) {
        emailInputView.setText(email)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A parent fragment that implements LoginCallbacks wins. Otherwise the activity must
        // implement it, and a failed cast is rethrown with a message naming the activity.
        callbacks = parentFragment as? LoginCallbacks ?: try {
            activity as LoginCallbacks
        } catch (e: ClassCastException) {
            throw ClassCastException("$activity must implement ${LoginCallbacks::class.java.simpleName}")
        }
    }

    override fun onDestroyView() {
        // Link spans and subscriptions are released before super, while the binding can still be
        // read.
        checkboxDescription.clearClickableLinks()
        disposables.clear()
        super.onDestroyView()
    }

    override fun onDetach() {
        callbacks = null
        super.onDetach()
    }

    override fun onPause() {
        // Drops the only reference kept here. A new listener is built on each resume.
        keyboardVisibilityListener = null
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Both views are reset to visible on resume. After that, the keyboard handler hides them
        // while the keyboard is shown.
        appVersionView.isVisible = true
        poweredByView.isVisible = true
        activity?.let { activity ->
            if (activity is AppCompatActivity) {
                keyboardVisibilityListener = KeyboardVisibilityListener(activity,
                    onVisibilityHandler = { isKeyboardVisible ->
                        try {
                            appVersionView.isVisible = !isKeyboardVisible
                            poweredByView.isVisible = !isKeyboardVisible
                            callbacks?.onKeyboardVisibilityChanged(isKeyboardVisible)
                        } catch (e: IllegalStateException) {
                            //Do nothing
                        }
                    }
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Text watchers are bound before restoreArguments sets the field text, so those setText
        // calls also pass through clearErrors.
        bindTextWatchers()
        restoreArguments()
        setupSubmitAndEditor()
        setupClickListeners()
    }

    override fun onSaveInstanceState(bundle: Bundle) {
        with(bundle) {
            // A null text is saved as an empty string, so the saved keys always hold a string.
            putString("sign_in_email", emailInputView.text?.toString().orEmpty())
            putString("sign_in_booking_reference", bookingReferenceInput.text?.toString().orEmpty())
            putBoolean("sign_in_terms_and_conditions", termsCheckBox.isChecked)
        }
        super.onSaveInstanceState(bundle)
    }

    private fun getAppVersionName(): String {
        // Falls back to an empty string when versionName is null or the package is not found, and
        // the lookup failure is logged.
        return try {
            requireActivity().packageManager
                .getPackageInfo(requireActivity().packageName, 0)
                .versionName
                .orEmpty()
        } catch (e: PackageManager.NameNotFoundException) {
            Logger.logError("Cannot find package name: %s", e.localizedMessage)
            ""
        }
    }

    companion object {
        val TAG: String = BookingReferenceLoginFragment::class.java.simpleName

        /**
         * A null email or reference is stored as a null string, which restoreArguments then skips.
         * For example, newInstance(true) opens the email-only mode with empty fields.
         */
        fun newInstance(
            isLoginWithEmailFlow: Boolean = false,
            email: String? = null,
            reference: String? = null): BookingReferenceLoginFragment =
            BookingReferenceLoginFragment().apply {
                arguments = Bundle().apply {
                    putString("sign_in_email", email)
                    putString("sign_in_booking_reference", reference)
                    putBoolean("is_login_with_email_flow", isLoginWithEmailFlow)
                }
            }
    }
}
