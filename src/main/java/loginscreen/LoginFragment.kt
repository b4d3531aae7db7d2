/*
 * Renders the login form in Compose and turns the view model's one-shot effects into navigation.
 * The typed text lives in the composable's own state and is pushed to the view model on each
 * change, and the button submits that text. Each effect is handled once in a LaunchedEffect keyed
 * on it, then dismissed so it does not fire again.
 */
package loginscreen

import android.content.Intent
import android.net.Uri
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
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import app.login.EmailLoginErrors
import app.login.EmailLoginViewModel
import app.login.EmailLoginViewModel.Effect
import app.ui.base.BaseComposeFragment
import com.sylebex.R
import com.sylebex.ui.feature.login.ottpchallenge.OtpChallengeActivity
import ui.common.composables.InputState

/**
 * The login screen: the e-mail (or booking reference) field asks for a one-time code; once the
 * code is sent, the code screen takes over.
 */
class LoginFragment : BaseComposeFragment() {

    /**
     * Built through the base fragment's viewModelFactory; the first access happens in
     * renderContent, so that factory has to be set by then.
     */
    private val viewModel by viewModels<EmailLoginViewModel> { viewModelFactory }

    override val trackingName: String
        get() = getString(R.string.login_screen_name)

    @Composable
    override fun renderContent() {
        val uiState by viewModel.uiState
        val effect by viewModel.events.collectAsState()
        // Held with remember, so the text survives recomposition but not recreation of the view;
        // the view model learns of it only through onInputChanged.
        var input by remember { mutableStateOf("") }

        // Runs again only when the effect object changes; a null effect does nothing.
        LaunchedEffect(effect) {
            effect?.let { onEffect(it as Effect) { input = "" } }
        }

        EmailLoginErrors(viewModel)
        Column(modifier = Modifier.padding(16.dp)) {
            // The field is locked while inputState is DISABLED and marked as an error on ERROR,
            // and both states come from the view model.
            TextField(
                value = input,
                onValueChange = {
                    input = it
                    viewModel.onInputChanged(it)
                },
                enabled = uiState.inputState != InputState.DISABLED,
                isError = uiState.inputState == InputState.ERROR,
                label = { Text(stringResource(R.string.login_email_hint)) },
                modifier = Modifier.fillMaxWidth().testTag(EMAIL_FIELD_TAG)
            )
            // Disabled while a request is loading, which keeps a second submit from starting.
            Button(
                onClick = { viewModel.onEmailSubmitted(input) },
                enabled = !uiState.loading,
                modifier = Modifier.fillMaxWidth().padding(top = 16.dp)
            ) {
                Text(stringResource(R.string.login_email_submit))
            }
        }
    }

    private fun onEffect(effect: Effect, clearInput: () -> Unit) {
        when (effect) {
            // The code screen reads the challenge from the same query a link to it carries.
            is Effect.OtpChallengeSent -> startActivity(
                Intent(requireContext(), OtpChallengeActivity::class.java).setData(
                    Uri.Builder().appendQueryParameter("id", effect.otpChallenge.id)
                        .appendQueryParameter("email", effect.input).build()
                )
            )
            Effect.ClearInput -> clearInput()
            is Effect.EmailSupport -> startActivity(
                Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:${effect.emailAddress}"))
            )
            is Effect.OpenWebPage -> startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(effect.url)))
        }
        // Dismissing after every branch clears the effect in the view model, so it is not handled
        // again when the composable collects events anew.
        viewModel.dismissEffect()
    }

    companion object {
        const val EMAIL_FIELD_TAG = "login_email"

        fun newInstance() = LoginFragment()
    }
}
