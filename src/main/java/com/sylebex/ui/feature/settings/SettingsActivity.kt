/*
 * Draws the settings from the view model's state. The two switches appear only once settings are
 * present, and the time zone choices only once time zones are present. Each switch or row tap goes
 * to a view model setter, which changes the state the screen is drawn from.
 */
package com.sylebex.ui.feature.settings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.selection.selectable
import androidx.compose.material.RadioButton
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ui.base.BaseViewModelActivity
import com.sylebex.R
import com.sylebex.core.models.settings.AppTimeZone

/** The app's settings: accepting all scans, sending read receipts and the time zone the schedule uses. */
class SettingsActivity : BaseViewModelActivity() {

    override val screenName: String
        get() = getString(R.string.settings_screen_name)

    private val viewModel: SettingsViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            val state = viewModel.uiState.value
            Column {
                state.settings?.let { settings ->
                    Row {
                        Text(stringResource(R.string.settings_accept_all_scans))
                        Switch(settings.acceptAllScans, viewModel::setAcceptAllScans)
                    }
                    Row {
                        Text(stringResource(R.string.settings_send_read_receipts))
                        // When the stored read receipt flag is null, the switch is shown as on.
                        Switch(settings.sendReadReceipts ?: true, viewModel::setSendReadReceipts)
                    }
                }
                // One row for each AppTimeZone entry; the selected row is the one equal to
                // timeZones.appTimeZone.
                state.timeZones?.let { timeZones ->
                    AppTimeZone.entries.forEach { zone ->
                        val selected = timeZones.appTimeZone == zone
                        // The whole row is the click target; the radio button has no handler of
                        // its own, so taps on it are handled by the row.
                        Row(Modifier.selectable(selected) { viewModel.setTimeZone(zone) }) {
                            RadioButton(selected, null)
                            // LOCAL gets the local label and every other zone the remote label;
                            // CONFERENCE also shows the remote time zone's name.
                            Text(if (zone == AppTimeZone.LOCAL) stringResource(R.string.calendarEventFormLocalTimezone)
                                else stringResource(R.string.calendarEventFormRemoteTimezone))
                            if (zone == AppTimeZone.CONFERENCE) Text(timeZones.remoteTimeZone)
                        }
                    }
                }
            }
        }
    }

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, SettingsActivity::class.java)

        /**
         * Returns the same intent as createIntent.
         */
        fun newIntent(context: Context): Intent = createIntent(context)
    }
}
