/*
 * Shows one row with a label and a switch for the marketing consent. The switch's value comes from
 * the view model's state, and toggling it calls setMarketingConsent, so the switch moves only when
 * the view model's state changes.
 */
package com.sylebex.ui.feature.communicationpreferences

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.ui.res.stringResource
import app.ui.base.BaseViewModelActivity
import com.sylebex.R

/** The user's communication (marketing) preferences: the marketing consent, changed with its switch. */
class CommunicationPreferencesActivity : BaseViewModelActivity() {

    override val screenName: String
        get() = getString(R.string.communication_preferences_screen_name)

    private val viewModel: CommunicationPreferencesViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            // While the consent is still null (the initial UiState), nothing is drawn.
            viewModel.uiState.value.marketingConsent?.let { consent ->
                Row {
                    Text(stringResource(R.string.communication_preferences_marketing_consent))
                    // The Switch passes its new checked value straight to setMarketingConsent.
                    Switch(consent, viewModel::setMarketingConsent)
                }
            }
        }
    }

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, CommunicationPreferencesActivity::class.java)
    }
}
