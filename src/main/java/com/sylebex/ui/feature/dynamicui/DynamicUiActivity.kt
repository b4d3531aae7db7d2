/*
 * Sets the view model's custom context from the intent's dynamic UI id and composes DynamicUi for
 * it, together with two pieces of local dialog state. DynamicUi reports a chosen connection action
 * or a connection warning through callbacks, and each callback stores its value, which keeps an
 * alert dialog on screen. Dismissing a dialog clears its value. Confirming an action forwards it
 * to onDialogAction; confirming a warning creates a connection request with the warning's link
 * type and profile id.
 */
package com.sylebex.ui.feature.dynamicui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.dynamicui.DynamicUi
import app.dynamicui.DynamicUiType
import app.dynamicui2.CustomContextViewModel
import app.ui.base.BaseViewModelActivity
import com.sylebex.R
import com.sylebex.core.models.connectionlinks.ConnectionWarningDialogData
import com.sylebex.data.dynamicui.DynamicUiTextFormatter
import com.sylebex.ui.feature.connections.ConnectionAction
import com.sylebex.ui.feature.connections.actionResId
import com.sylebex.ui.feature.connections.titleResId
import com.sylebex.ui.feature.connections.warningMessage
import ui.common.composables.alertDialogItem

/**
 * A server-driven screen, named by its dynamic UI id: the dynamic UI of that context, as the home
 * feed shows its own; a connection's dialog and warning are answered here as on the home screen.
 */
class DynamicUiActivity : BaseViewModelActivity() {

    override val screenName: String
        get() = getString(R.string.dynamic_ui_screen_name)

    lateinit var textFormatter: DynamicUiTextFormatter

    private val viewModel: CustomContextViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before setContent, so the first composition already has the context; a missing extra
        // gives "".
        viewModel.setCustomContext(intent.getStringExtra(EXTRA_DYNAMIC_UI_ID).orEmpty())
        setContent {
            // remember, not rememberSaveable, so an open dialog is lost when the activity is
            // recreated.
            var action by remember { mutableStateOf<ConnectionAction?>(null) }
            var warning by remember { mutableStateOf<ConnectionWarningDialogData?>(null) }
            // DynamicUiType.HOME is passed whatever the id.
            DynamicUi(Modifier, viewModel, this, DynamicUiType.HOME, textFormatter, remember { mutableStateOf("") },
                remember { mutableStateOf(false) }, { action = it }, { warning = it })
            action?.let {
                // Dismissing only clears the action; confirming runs onDialogAction and then
                // clears it.
                alertDialogItem(null, it.warningMessage(resources, viewModel.remoteConfig), stringResource(it.actionResId()), { action = null },
                    stringResource(it.titleResId()), { viewModel.onDialogAction(it); action = null })
            }
            warning?.let {
                // Confirming sends the request first and then closes the dialog.
                alertDialogItem(null, it.message, stringResource(R.string.connection_action), { warning = null }, stringResource(R.string.action_ok),
                    { viewModel.createConnectionRequest(it.connectionLinkType, it.profileId); warning = null })
            }
        }
    }

    companion object {
        private const val EXTRA_DYNAMIC_UI_ID = "extra_dynamic_ui_id"

        /**
         * The id is the only extra that onCreate reads.
         */
        fun createIntent(context: Context, dynamicUiId: String): Intent =
            Intent(context, DynamicUiActivity::class.java).putExtra(EXTRA_DYNAMIC_UI_ID, dynamicUiId)
    }
}
