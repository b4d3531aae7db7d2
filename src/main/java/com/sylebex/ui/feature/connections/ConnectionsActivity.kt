/*
 * Hosts the connections screen: a Compose scaffold with a back toolbar around the list composable,
 * backed by a view model built from the inherited factory. The list asks for confirmation through
 * dialogCallable, which hands the action to the view model, and the view model's dialogState is
 * observed here and drawn as an alert. Confirming passes the action to the view model and then
 * clears the state, which removes the dialog, while cancelling only clears it. Data is refreshed
 * from onViewReady.
 */
package com.sylebex.ui.feature.connections

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ui.base.BaseViewModelActivity
import common.R as CommonR
import ui.common.composables.DialogBox
import ui.common.composables.alertDialogItem
import ui.common.composables.toolbarItem
import resources.R

class ConnectionsActivity : BaseViewModelActivity() {

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, ConnectionsActivity::class.java)
        }
    }

    /**
     * Created lazily through the factory supplied by the base activity and scoped to this
     * activity, so it survives configuration changes.
     */
    private val viewModel: ConnectionsViewModel by viewModels {
        viewModelFactory
    }

    override val screenName: String get() =
        getString(R.string.connections_screen_name)

    override fun onViewReady() {
        viewModel.refreshAll()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            with(this@ConnectionsActivity.viewModel) {
                // The delegated read subscribes composition to the state, so setting or clearing
                // it recomposes and shows or hides the dialog.
                val dialogState by this@ConnectionsActivity.viewModel.dialogState
                Scaffold(
                    topBar = {
                        toolbarItem(
                            title = stringResource(CommonR.string.connections_title),
                            onBackClick = { finish() }
                        )
                    }
                ) { innerPadding ->
                    ConnectionsComposable(
                        modifier = Modifier.padding(innerPadding),
                        viewModel = viewModel,
                        lifecycleOwner = this@ConnectionsActivity,
                        dialogCallable = {
                            viewModel.showDialog(it)
                        }
                    )

                    // A null state means no dialog, and any state other than
                    // DialogStateWithMessage draws an empty box.
                    dialogState?.let {
                        DialogBox(
                            content = {
                                if (it is ConnectionsViewModel.ConnectionsDialogState.DialogStateWithMessage) {
                                    // Title and button label come from the action's extension
                                    // functions, so accept-all and the select actions show the
                                    // accept label.
                                    alertDialogItem(
                                        message = it.message,
                                        negativeBtnName = getString(R.string.cancel),
                                        posActionListener = {
                                            viewModel.onDialogConfirmed(it.data)
                                            viewModel.clearDialogState()
                                        },
                                        positiveBtnName = getString(it.data.actionResId()),
                                        title = getString(it.data.titleResId()),
                                        negActionListener = {
                                            viewModel.clearDialogState()
                                        },
                                    )
                                }

                            }
                        )
                    }
                }
            }
        }
    }
}
