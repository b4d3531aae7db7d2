/*
 * Shows the user's ticket through MyTicketComposable, which receives two view models from the same
 * factory along with the lateinit fields. Those fields must be set before onCreate, because
 * setContent reads them and a lateinit read before assignment throws.
 */
package com.sylebex.ui.feature.scan.myticket

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import app.dynamicui2.AlternateStateViewModel
import app.myticket.injection.MyTicketComposable
import app.myticket.injection.RegistrationViewModel
import app.service.Navigator
import app.theme.AppTheme
import app.ui.base.BaseViewModelActivity
import com.sylebex.R
import com.sylebex.data.dynamicui.DynamicUiTextFormatter
import ticketing.TicketAnalytics

/**
 * The user's ticket and registration QR code, with the registration area's dynamic UI while the
 * user is not checked in. MyTicketInjector sets the analytics and the text formatter.
 */
class MyTicketActivity : BaseViewModelActivity() {

    lateinit var ticketAnalytics: TicketAnalytics

    lateinit var dynamicUiTextFormatter: DynamicUiTextFormatter

    lateinit var deepLinkIntentFactory: Navigator

    override val screenName: String
        get() = getString(R.string.my_ticket_screen_name)

    /**
     * Holds the registration and ticket data the composable shows.
     */
    private val viewModel: RegistrationViewModel by viewModels { viewModelFactory }

    /**
     * A separate view model for the registration area's dynamic UI, passed in under its own
     * parameter.
     */
    private val registrationAreaInfoViewModel: AlternateStateViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            AppTheme {
                MyTicketComposable(
                    viewModel = viewModel,
                    registrationAreaInfoDynamicUiViewModel = registrationAreaInfoViewModel,
                    activity = this,
                    crashlyticsAnalyticTracker = crashlyticsAnalyticTracker,
                    textFormatter = dynamicUiTextFormatter,
                    deepLinkIntentFactory = deepLinkIntentFactory,
                )
            }
        }
    }

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, MyTicketActivity::class.java)

        /**
         * Returns the same intent as createIntent.
         */
        fun newIntent(context: Context): Intent = createIntent(context)
    }
}
