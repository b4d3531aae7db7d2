/*
 * Shows a bottom sheet where the user enters a four-digit SMS verification code for the phone
 * number passed in through newInstance. The four digit fields feed one shared keystroke stream:
 * each change moves focus forward and may hide the error label, and once all four fields hold
 * text, the joined code goes to viewModel.submitVerificationCode. A code can also come from an SMS
 * consent result; it is pulled out with SMS_CODE_PATTERN and typed into the fields, so it takes
 * the same path. ViewModel events switch between the loader and the resend button, show errors,
 * reveal the skip action or leave the screen, while ViewModel state supplies the displayed number.
 * smsRetrieverService must be assigned before onCreate runs.
 */
package app.sms.verification

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import app.ui.base.BaseBottomSheetFragment
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jakewharton.rxbinding2.widget.RxTextView
import com.jakewharton.rxbinding2.widget.TextViewAfterTextChangeEvent
import databinding.FragmentVerifyPhoneNumberBottomSheetBinding
import common.showKeyboard
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.observables.ConnectableObservable
import java.util.regex.Pattern
import resources.LayoutResources
import resources.AppResourceIds
import app.sms.verification.VerifyPhoneViewModel.ViewState as UiEvent
import app.sms.verification.VerifyPhoneViewModel.PhoneNumberWrapper as UiState
import app.sms.verification.VerifyPhoneViewModel.VerificationError
import app.sms.verification.VerifyPhoneViewModel.VerificationError.ErrorBody
import app.sms.verification.VerifyPhoneViewModel.VerificationError.GenericError
import app.navigation.NavigateBackListener
import viewbinding.viewBinding

class VerifyPhoneNumberCodeFragment : BaseBottomSheetFragment() {

    val binding: FragmentVerifyPhoneNumberBottomSheetBinding by viewBinding(FragmentVerifyPhoneNumberBottomSheetBinding::bind)
    private val viewModel: VerifyPhoneViewModel by viewModels { viewModelFactory }
    /**
     * Read lazily from the arguments set by newInstance; it stays null if the fragment was created
     * without that argument.
     */
    private val phoneNumber by lazy { arguments?.getString(ARGS_PHONE_NUMBER) }
    private val phoneNumberView by lazy { binding.phoneNumberView }
    private val phoneNumberResendCodeButton by lazy { binding.phoneNumberResendCodeButton }
    private val phoneNumberCodeLoader by lazy { binding.phoneNumberCodeLoader }
    private val phoneNumberCodeErrorLabel by lazy { binding.phoneNumberCodeErrorLabel }
    private val skipAction by lazy { binding.skipAction }
    private val skipActionLabel by lazy { binding.skipActionLabel }
    private val verifyPhoneNumberCodeDigit1View by lazy { binding.digit1View }
    private val verifyPhoneNumberCodeDigit2View by lazy { binding.digit2View }
    private val verifyPhoneNumberCodeDigit3View by lazy { binding.digit3View }
    private val verifyPhoneNumberCodeDigit4View by lazy { binding.digit4View }
    /**
     * Filled in setUpViews in display order, digit 1 first; focus moves, code joining and SMS
     * filling all depend on this order.
     */
    private lateinit var digitsEditTexts: ArrayList<EditText>
    /**
     * Shared stream of keystrokes from all digit fields, built and connected in bindCodeStream.
     */
    private lateinit var afterTextChangeEvents: ConnectableObservable<TextViewAfterTextChangeEvent>

    /**
     * Must be set before onCreate, which calls startSmsRetriever on it; reading it earlier throws
     * because it is lateinit.
     */
    lateinit var smsRetrieverService: SmsRetrieverService

    /**
     * Starts out already disposed, so the dispose() call in onDestroyView has a valid target even
     * if bindCodeStream never ran.
     */
    private var disposable: Disposable = Disposables.disposed()
    private val disposables = CompositeDisposable()
    override fun getLayoutResId(): Int = LayoutResources.fragment_verify_phone_number_bottom_sheet

    // While true, typing into a digit field hides the error label.
    private var ignoreTextChanges = true

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme)
    }

    override fun initViews() {
        viewModel.events.observe(this, ::onUiEvent)
        viewModel.state.observe(this, ::onUiState)
        viewModel.startVerification(
            phoneNumber,
            1000,
            10
        )
    }

    /**
     * Only a successful result for SMS_CONSENT_REQUEST is handled. A missing intent or extra
     * becomes an empty string, which matches nothing, so no field changes.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when {
            requestCode == SMS_CONSENT_REQUEST && resultCode == Activity.RESULT_OK -> {
                val rawSmsMessage = data?.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)
                handleSmsMessage(rawSmsMessage.orEmpty())
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        smsRetrieverService.startSmsRetriever(requireContext())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(LayoutResources.fragment_verify_phone_number_bottom_sheet, container, false)
    }

    /**
     * The subscriptions are cleared and the stream is disconnected before the list is emptied, so
     * no keystroke handler runs against an empty digitsEditTexts.
     */
    override fun onDestroyView() {
        disposables.clear()
        disposable.dispose()
        digitsEditTexts.clear()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        expandBottomSheet()
        setUpViews()
        focusFirstDigitDelayed()
    }

    /**
     * The list has to exist before bindCodeStream, which iterates it. bindCodeStream in turn has
     * to run before bindButtonState, which subscribes to the lateinit stream it creates.
     */
    private fun setUpViews() {
        digitsEditTexts = arrayListOf(
            verifyPhoneNumberCodeDigit1View,
            verifyPhoneNumberCodeDigit2View,
            verifyPhoneNumberCodeDigit3View,
            verifyPhoneNumberCodeDigit4View
        )
        bindCodeStream()
        bindButtonState()
        phoneNumberResendCodeButton.setOnClickListener {
            viewModel.requestVerificationCode()
            // A fresh request hides the old error message.
            phoneNumberCodeErrorLabel.isVisible = false
        }
        skipAction.setOnClickListener {
            viewModel.onCloseClicked()
        }
    }

    private fun focusFirstDigitDelayed() {
        // Posts focusFirstDigit to the main thread about 100 ms later, after onViewCreated has
        // returned.
        Handler(Looper.getMainLooper()).postDelayed(
            { focusFirstDigit() },
            100
        )
    }

    private fun VerifyPhoneNumberCodeFragment.focusFirstDigit() {
        digitsEditTexts.getOrNull(0)?.let { firstDigit ->
            firstDigit.requestFocus()
            showKeyboard(firstDigit)
        }
    }

    private fun expandBottomSheet() {
        // The cast holds only because onCreateDialog always builds a BottomSheetDialog;
        // skipCollapsed makes the sheet skip its collapsed state.
        if (dialog != null) {
            val behavior = (dialog as BottomSheetDialog).behavior
            behavior.state = 3
            behavior.skipCollapsed = true
        }
    }

    private fun showSkipAction() {
        skipAction.isVisible = true
        skipActionLabel.isVisible = true
        skipActionLabel.text = getString(AppResourceIds.skip_action_label)
    }

    private fun bindButtonState() {
        disposables.add(
            afterTextChangeEvents.subscribe {
                viewModel.submitVerificationCode(enteredCode())
            }
        )
    }

    /**
     * Moves focus to the next field once a field holds text. For example, typing 7 in digit 2
     * focuses digit 3. The fourth field has no next field, and clearing a field does not move
     * focus.
     */
    private fun handleTextChanged(textViewAfterTextChangeEvent: TextViewAfterTextChangeEvent) {
        val digitView = textViewAfterTextChangeEvent.view()
        if (digitView.text.toString().isEmpty().not()) {
            when {
                digitView === digitsEditTexts[0] -> digitsEditTexts[1].requestFocus()
                digitView === digitsEditTexts[1] -> digitsEditTexts[2].requestFocus()
                digitView === digitsEditTexts[2] -> digitsEditTexts[3].requestFocus()
            }
        }
    }

    private fun bindCodeStream() {
        // Collect all keystroke events from every digit field into one stream.
        afterTextChangeEvents = Observable.fromIterable(digitsEditTexts)
            .map { view: EditText -> RxTextView.afterTextChangeEvents(view) }
            .toList()
            .flatMapObservable { sources -> Observable.merge(sources) }
            .doOnNext { event ->
                handleTextChanged(event)
                if (ignoreTextChanges) {
                    phoneNumberCodeErrorLabel.isVisible = false
                }
            }
            .filter { isCodeComplete() }
            .publish()
        disposable = afterTextChangeEvents.connect()
    }

    private fun isCodeComplete(): Boolean {
        // Returns false at the first empty field. For example, "1", "", "3", "4" gives false, and
        // only four non-empty fields give true.
        digitsEditTexts.forEach { editText ->
            if (editText.text.isEmpty()) {
                return false
            }
        }
        return true
    }

    private fun enteredCode(): String {
        // Joins the fields in order with capacity 4. For example, "1", "2", "3", "4" becomes
        // "1234".
        return buildString(digitsEditTexts.size) {
            for (editText in digitsEditTexts) {
                append(editText.text.toString())
            }
        }
    }

    private fun handleSmsMessage(rawSmsMessage: String) {
        // find() takes the first run of four digits anywhere in the message. For example, "Code
        // 5821 expires" yields "5821", and "123456" yields "1234".
        val matcher = SMS_CODE_PATTERN.matcher(rawSmsMessage)
        if (matcher.find()) {
            phoneNumberCodeErrorLabel.isVisible = false
            val authCode = matcher.group()
            fillDigits(authCode)
        }
    }

    private fun fillDigits(verificationCode: String) {
        // Fills the fields only when the length equals the field count. Each setText fires a
        // keystroke event, and the last one completes the code and triggers submission.
        if (verificationCode.length == digitsEditTexts.size) {
            verificationCode.forEachIndexed { index, c ->
                digitsEditTexts[index].setText(c.toString())
            }
        }
    }

    private fun setDigitsEnabled(isEnabled: Boolean) {
        digitsEditTexts.forEach {
            it.isEnabled = isEnabled
        }
    }

    /**
     * Hides the loader, shows the resend button and turns input back on; several events use it to
     * return to the idle state.
     */
    private fun showResendLoading() {
        phoneNumberCodeLoader.isVisible = false
        phoneNumberCodeLoader.hide()
        phoneNumberResendCodeButton.isVisible = true
        setDigitsEnabled(true)
    }

    /**
     * Hides the resend button while keeping its space, shows the loader and blocks input.
     */
    private fun showResendLoader() {
        phoneNumberResendCodeButton.isInvisible = true
        phoneNumberCodeLoader.isVisible = true
        phoneNumberCodeLoader.show()
        setDigitsEnabled(false)
    }

    private fun showError(verificationError: VerificationError) {
        showResendLoading()
        // A GenericError uses the app's string resource, while an ErrorBody carries its own
        // message text.
        val errorMessage = when (verificationError) {
            is GenericError -> {
                getString(AppResourceIds.code_verification_error)
            }

            is ErrorBody -> {
                verificationError.errorMessage
            }
        }
        phoneNumberCodeErrorLabel.text = errorMessage
        phoneNumberCodeErrorLabel.isVisible = true
        // Clearing the fields fires keystroke events. With the flag false during the clear, the
        // label shown just above stays visible, and setting it back to true lets later typing hide
        // it.
        ignoreTextChanges = false
        clearDigitsAndFocus()
        ignoreTextChanges = true
        focusFirstDigitDelayed()
    }

    private fun skipToNextStep() {
        showResendLoading()
        // When no fragment in the parent manager implements NavigateBackListener, only the views
        // are reset.
        findParentListener()?.onNavigateBack()
    }

    /**
     * Picks the first fragment in the parent fragment manager that implements
     * NavigateBackListener.
     */
    private fun findParentListener(): NavigateBackListener? = parentFragmentManager.fragments.filterIsInstance<NavigateBackListener>().firstOrNull()

    private fun onUiEvent(uiEvent: UiEvent) {
        when (uiEvent) {
            UiEvent.ShowLoading -> {
                showResendLoader()
            }

            UiEvent.ClearLoading -> {
                showResendLoading()
            }

            UiEvent.CountdownFinished -> {
                showSkipAction()
            }

            is UiEvent.ShowCodeVerificationError -> {
                showError(uiEvent.error)
            }

            // ClearLoading and ResendAvailable both restore the idle state in the same way.
            UiEvent.ResendAvailable -> {
                showResendLoading()
            }

            UiEvent.ShowPhoneNumberError -> {
                restartCodeEntry()
            }

            UiEvent.Dismissed -> {
                skipToNextStep()
            }
        }
    }

    /**
     * The clear runs with ignoreTextChanges left true, so the events it fires also hide any
     * visible error label.
     */
    private fun restartCodeEntry() {
        showResendLoading()
        setDigitsEnabled(true)
        clearDigitsAndFocus()
    }

    private fun clearDigitsAndFocus() {
        // fromIterable emits synchronously here, so every field is empty before focus returns to
        // digit 1. Empty fields neither move focus nor pass the completion filter, so nothing is
        // submitted.
        Observable.fromIterable(digitsEditTexts).forEach { editText ->
            editText.setText(null)
        }
        digitsEditTexts.getOrNull(0)?.requestFocus()
    }

    private fun onUiState(uiState: UiState) {
        showPhoneNumber(uiState.phoneNumber)
    }

    private fun showPhoneNumber(phoneNumber: String) {
        phoneNumberView.text = phoneNumber
    }

    companion object {
        private const val ARGS_PHONE_NUMBER = "args:phone_number"
        private const val SMS_CONSENT_REQUEST = 12
        /**
         * Matches exactly four consecutive ASCII digits, which is the same as the number of digit
         * fields.
         */
        private val SMS_CODE_PATTERN: Pattern = Pattern.compile("([0-9]{4})")
        val TAG: String = VerifyPhoneNumberCodeFragment::class.java.simpleName

        /**
         * The number is stored in the fragment arguments, where the phoneNumber lazy property
         * reads it back.
         */
        fun newInstance(phoneNumber: String): VerifyPhoneNumberCodeFragment {
            return VerifyPhoneNumberCodeFragment().apply {
                arguments = Bundle().apply {
                    putString(ARGS_PHONE_NUMBER, phoneNumber)
                }
            }
        }
    }
}
