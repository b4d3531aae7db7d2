/*
 * A debug screen for trying out the states of an input field and the view model's button states.
 * The screen is drawn with Compose. An InputField shows the input state observed from the view
 * model and reports its clicks back to it. Three buttons each call a different view-model method.
 * A second plain text field keeps its own local text. No state is shared between the fields except
 * through the view model.
 */
package debug.loginbutton

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import app.ui.base.BaseComposeFragment
import components.InputField
import app.theme.AppTheme
import app.theme.ConferenceColors
import debuglogin.DebugLoginButtonViewModel

class DebugLoginButtonFragment : BaseComposeFragment() {

    /**
     * Obtained lazily via the viewModels delegate using viewModelFactory, so the same instance is
     * kept for this fragment's lifetime across recompositions.
     */
    private val viewModel: DebugLoginButtonViewModel by viewModels { viewModelFactory }

    @Composable
    override fun renderContent() {
        HomeScreen()
    }

    @Composable
    private fun HomeScreen() {
        // Delegated from observeInputState, so every new input state recomposes HomeScreen and
        // passes the fresh value to InputField.
        val inputState by viewModel.observeInputState()
        // Kept as the MutableState object itself rather than delegated, because InputField
        // receives the state holder and not a plain value.
        val textFieldValue1 = remember { mutableStateOf(TextFieldValue("")) }
        // Delegated state that changes only through onValueChange below; remember keeps the text
        // across recompositions.
        var textFieldValue2 by remember { mutableStateOf(TextFieldValue("")) }
        // Shared by the label Text and the TextField, which adds its own background on top.
        val modifier = Modifier
            .fillMaxWidth()
            .padding(8.dp)

        AppTheme {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(ConferenceColors.primary)
            ) {
                Spacer(modifier = Modifier.height(24.dp))
                InputField(
                    value = textFieldValue1,
                    inputState = inputState,
                    placeholder = "Placeholder",
                    onClicked = {
                        viewModel.onInputClicked()
                    }
                )

                Text(text = "Update button states:", modifier = modifier, color = ConferenceColors.textPrimary)
                Row {
                    Spacer(modifier = Modifier.height(16.dp))
                    // The buttons hold no state; each click only calls one view-model method.
                    Button(onClick = { viewModel.showFirstButtonState() }, content = DebugLoginButtonComposableSingletons.lambda1)
                    Spacer(modifier = Modifier.height(16.dp))
                    Button(onClick = { viewModel.showSecondButtonState() }, content = DebugLoginButtonComposableSingletons.lambda2)
                    Spacer(modifier = Modifier.height(16.dp))
                    Button(onClick = { viewModel.showThirdButtonState() }, content = DebugLoginButtonComposableSingletons.lambda3)
                }

                Spacer(modifier = Modifier.height(16.dp))
                TextField(
                    modifier = modifier.background(ConferenceColors.textPrimary),
                    value = textFieldValue2,
                    onValueChange = { textFieldValue2 = it },
                    placeholder = { Text("Placeholder") },
                    label = DebugLoginButtonComposableSingletons.lambda4,
                )
            }
        }
    }

    /**
     * A fixed name, independent of class renaming.
     */
    override val trackingName: String = "DebugLoginButtonFragment"

    companion object {
        val TAG: String = DebugLoginButtonFragment::class.java.simpleName

        /**
         * Takes no arguments, so the fragment needs no bundle to start.
         */
        fun create(): DebugLoginButtonFragment {
            return DebugLoginButtonFragment()
        }
    }
}
