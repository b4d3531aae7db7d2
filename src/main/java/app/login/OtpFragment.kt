/*
 * Renders the code-request step as a Compose screen: a text field and a submit button bound to
 * EmailLoginViewModel, with errors shown through EmailLoginErrors and ErrorBannerMessage. The view
 * model's one-shot effects are consumed in a LaunchedEffect. A sent challenge goes to the
 * activity-scoped OtpChallengeViewModel, a clear effect empties the field, and each effect is
 * dismissed afterwards. The error text given to newInstance is kept in the arguments and shown
 * above the field.
 */
package app.login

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
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.login.EmailLoginViewModel.Effect
import app.ui.base.BaseComposeFragment
import app.ui.base.BaseComposeViewModel
import com.sylebex.R
import com.sylebex.ui.feature.login.ottpchallenge.OtpChallengeViewModel
import ui.common.composables.InputState
import ui.common.composables.ServerErrorCodeAlertDialog

/**
 * The code-request screen of the one-time-code flow, with the error a link or an earlier step
 * left: a sent code hands the challenge to the activity, which shows the code screen.
 */
class OtpFragment : BaseComposeFragment() {

    private val viewModel by viewModels<EmailLoginViewModel> { viewModelFactory }
    /**
     * Shared with the activity and its other fragments, unlike viewModel, which lives only as long
     * as this fragment.
     */
    private val challengeViewModel by activityViewModels<OtpChallengeViewModel> { viewModelFactory }

    override val trackingName: String
        get() = getString(R.string.otpChallengeScreenName)

    /** Back on this screen: the field starts over. */
    fun refresh() {
        viewModel.clearInputState()
    }

    @Composable
    override fun renderContent() {
        val uiState by viewModel.uiState
        val effect by viewModel.events.collectAsState()
        // The field's text lives here and not in the view model, so a ClearInput effect is the
        // view model's only way to empty it; onInputChanged just reports each edit.
        var input by remember { mutableStateOf("") }

        LaunchedEffect(effect) {
            when (val current = effect) {
                is Effect.OtpChallengeSent -> challengeViewModel.submitOtp(current.otpChallenge, current.input)
                Effect.ClearInput -> input = ""
                else -> Unit
            }
            // Every non-null effect is dismissed after the when runs, including those it ignores.
            // A null effect triggers no call.
            if (effect != null) viewModel.dismissEffect()
        }

        EmailLoginErrors(viewModel)
        Column(modifier = Modifier.padding(16.dp)) {
            arguments?.getString(ARG_ERROR_MESSAGE)?.let { Text(it) }
            TextField(
                value = input,
                onValueChange = {
                    input = it
                    viewModel.onInputChanged(it)
                },
                enabled = uiState.inputState != InputState.DISABLED,
                isError = uiState.inputState == InputState.ERROR,
                label = { Text(stringResource(R.string.login_email_hint)) },
                modifier = Modifier.fillMaxWidth()
            )
            // Disabled while uiState.loading is set, which blocks a repeat submit during a
            // request.
            Button(
                onClick = { viewModel.onEmailSubmitted(input) },
                enabled = !uiState.loading,
                modifier = Modifier.fillMaxWidth().padding(top = 16.dp)
            ) {
                Text(stringResource(R.string.login_email_submit))
            }
        }
    }

    companion object {
        private const val ARG_ERROR_MESSAGE = "args:error_message"

        fun fragmentTag(): String = OtpFragment::class.java.simpleName

        /**
         * A null message is stored as well; the arguments read then finds no string and shows
         * nothing.
         */
        fun newInstance(errorMessage: String?) = OtpFragment().apply {
            arguments = Bundle().apply { putString(ARG_ERROR_MESSAGE, errorMessage) }
        }
    }
}

/**
 * The e-mail step's errors: the banner's text shows as a message, a server error code in its dialog,
 * whose button starts the field over.
 */
@Composable
internal fun BaseComposeFragment.EmailLoginErrors(viewModel: EmailLoginViewModel) {
    ErrorBannerMessage(viewModel)
    viewModel.uiState.value.serverErrorCode?.let { ServerErrorCodeAlertDialog(it, viewModel::clearInputState) }
}

/** A view model's error banner shown as a message, then cleared (the e-mail and the code step). */
@Composable
internal fun BaseComposeFragment.ErrorBannerMessage(viewModel: BaseComposeViewModel<*, *>) {
    val error by viewModel.error
    // The effect reruns whenever the error value changes, and a null error does nothing, so only a
    // set banner is shown and then cleared.
    LaunchedEffect(error) {
        error?.let {
            // A literal message comes first, then messageRes, then messageResId, and the generic
            // error string last.
            showMessage(it.message ?: getString(it.messageRes ?: it.messageResId ?: R.string.error_generic))
            viewModel.clearError()
        }
    }
}
