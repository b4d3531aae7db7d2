/*
 * Hosts the QR scan composable in a Scaffold and gives it the dialog and snackbar callbacks it
 * reports through. The lateinit fields must be set before onCreate, because setContent reads
 * socialNetworkUriFactory from one of them. Snackbars run in a coroutine scope tied to the
 * composition and can carry one action that runs when tapped. A generic error alert is shown for
 * scan errors, and an added connection shows a short snackbar with no action.
 */
package com.sylebex.ui.feature.scan

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarResult
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import app.links.SocialNetworkUriFactory
import app.scan.ui.QrScanComposable
import app.scan.ui.ScanQrViewModel
import app.service.Service
import app.theme.AppTheme
import app.ui.base.BaseViewModelActivity
import com.sylebex.data.dynamicui.DynamicUiTextFormatter
import dialogs.showAlertDialog
import kotlinx.coroutines.launch
import resources.R
import snackbar.SnackbarAction

/**
 * The scan screen: the camera reads QR codes to connect with attendees, or to capture leads for the
 * user's company. ScanActivityInjector sets its service, link factory and text formatter.
 */
class ScanActivity : BaseViewModelActivity() {

    lateinit var service: Service

    /**
     * Reading a lateinit field before it is set throws, so injection has to come before onCreate.
     */
    lateinit var socialNetworkUriFactory: SocialNetworkUriFactory

    lateinit var dynamicUiTextFormatter: DynamicUiTextFormatter

    /**
     * The screen name is read from a string resource, so it follows the device language.
     */
    override val screenName: String
        get() = getString(R.string.qr_scan_top_text)

    private val viewModel: ScanQrViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            AppTheme {
                val scaffoldState = rememberScaffoldState()
                val scope = rememberCoroutineScope()
                // Snackbars carry an optional action, run when it is tapped.
                val showSnackbar = { text: Int, duration: SnackbarDuration, action: SnackbarAction? ->
                    scope.launch {
                        // showSnackbar suspends until the snackbar closes. With no action the
                        // label is null, so no action button is shown.
                        val result = scaffoldState.snackbarHostState.showSnackbar(getString(text), action?.let { getString(it.label) }, duration)
                        // The action runs only when the user taps it, not when the snackbar times
                        // out or is dismissed.
                        if (result == SnackbarResult.ActionPerformed) action?.onClick?.invoke()
                    }
                    Unit
                }
                // The Scaffold's content padding goes to the scan composable so it is not drawn
                // under the snackbar host.
                Scaffold(scaffoldState = scaffoldState) { padding ->
                    QrScanComposable(
                        modifier = Modifier.padding(padding),
                        activity = this,
                        viewModel = viewModel,
                        socialNetworkUriFactory = socialNetworkUriFactory,
                        crashlyticsAnalyticTracker = crashlyticsAnalyticTracker,
                        showScanLine = true,
                        showErrorAlertDialog = { showAlertDialog(title = null, message = getString(R.string.error_generic)) },
                        showConnectionAddedDialog = { showSnackbar(R.string.connection_added_title, SnackbarDuration.Short, null) },
                        showSnackbarListener = showSnackbar,
                    )
                }
            }
        }
    }

    companion object {
        /**
         * The intent carries no extras.
         */
        fun createIntent(context: Context) = Intent(context, ScanActivity::class.java)
    }
}
