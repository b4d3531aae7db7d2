/*
 * Shows the logout screen in Compose, backed by a LogoutViewModel built from the base class's
 * viewModelFactory. Launchers use createIntent to set an anonymous-user flag, which is read lazily
 * from the intent. In onViewReady the activity starts observing session state and, when the flag
 * is set, disposes the session as well.
 */
package com.sylebex.ui.feature.logout

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import app.ui.base.BaseViewModelActivity
import remoteconfig.RemoteConfigController
import javax.inject.Inject
import app.ui.logout.LogoutComposableScreen
import app.ui.logout.LogoutViewModel
import resources.AppResourceIds
import app.theme.AppTheme

class LogoutActivity : BaseViewModelActivity() {

    /**
     * The content lambda reads this lateinit property, so it must be injected before composition
     * runs, or the read throws UninitializedPropertyAccessException.
     */
    @Inject lateinit var remoteConfigController: RemoteConfigController

    override val screenName: String
        get() = getString(AppResourceIds.logoutScreenName)

    private val viewModel: LogoutViewModel by viewModels { viewModelFactory }

    /**
     * The intent is read on first access, and an intent without this extra yields false.
     */
    private val loggingOutAnonUser: Boolean by lazy {
        intent.getBooleanExtra(LOGGING_OUT_ANON_USER, false)
    }

    companion object {
        private const val LOGGING_OUT_ANON_USER = "logging_out_anon_user"

        /**
         * When the flag is omitted it defaults to false, so the activity only observes session
         * state.
         */
        fun createIntent(context: Context, loggingOutAnonUser: Boolean = false): Intent {
            return Intent(context, LogoutActivity::class.java).apply {
                putExtra(LOGGING_OUT_ANON_USER, loggingOutAnonUser)
            }
        }
    }

    override fun onViewReady() {
        viewModel.observeSessionState()
        if (loggingOutAnonUser) {
            viewModel.disposeSession()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            AppTheme {
                LogoutComposableScreen(viewModel = viewModel, activity = this, remoteConfigController = this.remoteConfigController)
            }
        }
    }
}
