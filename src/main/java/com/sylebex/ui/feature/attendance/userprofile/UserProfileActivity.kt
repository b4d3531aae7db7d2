package com.sylebex.ui.feature.attendance.userprofile

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.profile.ProfileViewModel
import app.profile.ProfileViewModel.DisconnectDialogEvent
import app.theme.AppTypography
import app.ui.base.BaseViewModelActivity
import com.sylebex.R
import shimmers.ProfileShimmer

/**
 * The signed-in user's own profile: the name, the email, country and industry, and the social
 * networks, where a tap on a linked one asks whether to disconnect it.
 */
class UserProfileActivity : BaseViewModelActivity() {

    private val viewModel by viewModels<ProfileViewModel> { viewModelFactory }

    override val screenName: String
        get() = getString(R.string.user_profile_screen_name)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.loadProfile()
        setContent {
            val state = viewModel.uiState.value
            if (state.showShimmer) {
                ProfileShimmer()
                return@setContent
            }
            Column(modifier = Modifier.padding(16.dp)) {
                Text(text = state.attendanceUi?.person?.fullName.orEmpty(), style = AppTypography.title)
                listOfNotNull(state.email, state.countryName, state.industryName).forEach {
                    Text(text = it, style = AppTypography.bodyRegular)
                }
                if (state.anySupportedSocialNetworks) {
                    Text(text = stringResource(R.string.social_networks_title), style = AppTypography.label)
                }
                state.socialNetworkConnections.forEach { network ->
                    Text(
                        text = listOfNotNull(stringResource(network.networkName), network.displayName).joinToString(" "),
                        style = AppTypography.bodyRegular,
                        modifier = Modifier.clickable(enabled = network.isConnected) { viewModel.askToDisconnect(network) }
                    )
                }
            }
            val dialog = viewModel.disconnectConfirmationFlow.value
            if (dialog is DisconnectDialogEvent.AskUserToDisconnectSocialNetwork) {
                AlertDialog(
                    onDismissRequest = viewModel::dismissDisconnectDialog,
                    text = { Text(text = stringResource(dialog.socialNetworkUi.networkName)) },
                    confirmButton = {
                        TextButton(onClick = { viewModel.disconnectSocialNetwork(dialog.socialNetworkUi) }) {
                            Text(text = stringResource(R.string.dialogConfirm))
                        }
                    },
                    dismissButton = {
                        TextButton(onClick = viewModel::dismissDisconnectDialog) { Text(text = stringResource(R.string.dialogCancel)) }
                    }
                )
            }
        }
    }

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, UserProfileActivity::class.java)

        fun newIntent(context: Context): Intent = createIntent(context)

        fun createInstance(context: Context): Intent = createIntent(context)
    }
}
