/*
 * Hosts the one-time-code entry screen in Compose. newInstance packs the challenge, the e-mail or
 * booking reference and an optional prefilled code into the arguments, and onCreate hands them to
 * the screen's OtpChallengeViewModel. renderContent draws that view model's uiState and reacts to
 * its one-off events. A successful login is passed on to the flow view model, whose instance
 * belongs to the activity rather than to this fragment.
 */
package otpverify

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.os.BundleCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.login.ErrorBannerMessage
import app.otpverify.OtpChallengeViewModel
import app.otpverify.OtpChallengeViewModel.OtpUiEffect
import app.parcel.TaggedId
import app.ui.base.BaseComposeFragment
import com.sylebex.R
import ui.common.composables.InputState
import com.sylebex.ui.feature.login.ottpchallenge.OtpChallengeViewModel as ChallengeFlowViewModel

/**
 * The code screen of the one-time-code flow: the code sent for the challenge (or the one a link
 * carries) is verified; once signed in, the activity routes the user on by onboarding state.
 */
class OtpVerifyFragment : BaseComposeFragment() {

    /**
     * Scoped to this fragment. Both view models are built through viewModelFactory.
     */
    private val viewModel by viewModels<OtpChallengeViewModel> { viewModelFactory }
    private val flowViewModel by activityViewModels<ChallengeFlowViewModel> { viewModelFactory }

    override val trackingName: String
        get() = getString(R.string.otpChallengeScreenName)

    /**
     * Runs on every creation, including after the fragment is recreated, so showOtpChallenge is
     * called again with the same arguments.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = requireArguments()
        // Nothing is shown when the challenge argument is missing, and a null input or code
        // becomes an empty string.
        BundleCompat.getParcelable(args, ARG_CHALLENGE, TaggedId::class.java)?.let {
            viewModel.showOtpChallenge(it, args.getString(ARG_INPUT).orEmpty(), args.getString(ARG_CODE).orEmpty())
        }
    }

    @Composable
    override fun renderContent() {
        val uiState by viewModel.uiState
        val effect by viewModel.events.collectAsState()
        // remember keeps the typed code across recompositions. prefilledCode is read only on the
        // first composition, so later changes to it do not reset the field.
        var code by remember { mutableStateOf(uiState.prefilledCode) }

        // The effect is the key, so each new effect value restarts this block once.
        LaunchedEffect(effect) {
            when (val current = effect) {
                OtpUiEffect.LoginSuccess -> flowViewModel.fetchOnboardingState()
                // A refused code empties the field for another try; the same code is not sent again.
                is OtpUiEffect.ShowError -> {
                    showMessage(current.errorMessage)
                    viewModel.clearCode()
                    code = ""
                }
                is OtpUiEffect.OpenFaq -> startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(current.url)))
                else -> Unit
            }
            // Handled effects are cleared so they are not handled again; a null effect is left
            // alone.
            if (effect != null) viewModel.clearEvent()
        }

        ErrorBannerMessage(viewModel)
        Column(modifier = Modifier.padding(16.dp)) {
            // Input is cut to maxInputLength when that limit is positive: with 6, a pasted 1234567
            // becomes 123456. A zero or negative limit leaves the text whole.
            TextField(
                value = code,
                onValueChange = {
                    code = it.take(uiState.maxInputLength.takeIf { max -> max > 0 } ?: it.length)
                    viewModel.onCodeChanged(code)
                },
                enabled = uiState.inputState != InputState.DISABLED_LOADING,
                isError = uiState.inputState == InputState.ERROR,
                label = { Text(stringResource(R.string.otp_code_hint)) },
                modifier = Modifier.fillMaxWidth()
            )
            if (uiState.errorMessage.isNotEmpty()) Text(uiState.errorMessage)
            // Sends whatever the field holds, with no length check here. Both the field and the
            // button are disabled while the input state is DISABLED_LOADING.
            Button(
                onClick = { viewModel.submitCode(code) },
                enabled = uiState.inputState != InputState.DISABLED_LOADING,
                modifier = Modifier.fillMaxWidth().padding(top = 16.dp)
            ) {
                Text(stringResource(R.string.otp_code_submit))
            }
        }
    }

    companion object {
        private const val ARG_CHALLENGE = "args:otp_challenge"
        private const val ARG_INPUT = "args:email_or_booking_reference"
        private const val ARG_CODE = "args:prefilled_code"

        fun fragmentTag(): String = OtpVerifyFragment::class.java.simpleName

        /**
         * The values go into the arguments Bundle so they survive recreation of the fragment;
         * emailOrBookingReference and prefilledCode may be null.
         */
        fun newInstance(otpChallenge: TaggedId, emailOrBookingReference: String?, prefilledCode: String?) =
            OtpVerifyFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_CHALLENGE, otpChallenge)
                    putString(ARG_INPUT, emailOrBookingReference)
                    putString(ARG_CODE, prefilledCode)
                }
            }
    }
}
