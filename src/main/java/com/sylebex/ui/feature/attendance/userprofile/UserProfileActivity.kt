/*
 * Draws the signed-in user's profile from ProfileViewModel's state and carries out the navigation
 * events that view model sends. Each tap calls the view model, which answers with an event or a
 * dialog state. LaunchedEffect hands each event to navigate and then clears it, and the dialog
 * state picks one of two confirmation dialogs. Edit screens open as fragments over the content on
 * the back stack, and the back stack listener reloads the topics when they close. GitHub and
 * Twitter connections run through launchers whose results come back in onActivityResult.
 */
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
import app.conference.topics.TopicType
import app.profile.ProfileViewModel
import app.profile.ProfileViewModel.DisconnectDialogEvent
import app.profile.ProfileViewModel.ProfileNavigationEvent
import app.theme.AppTypography
import app.ui.base.BaseViewModelActivity
import attendance2.ConferenceTopicsSection
import com.sylebex.R
import com.sylebex.ui.common.socialnetworks.github.GithubLoginLauncher
import com.sylebex.ui.common.socialnetworks.twitter.TwitterConnectLauncher
import com.sylebex.ui.feature.details.phonenumber.PhoneNumberActivity
import com.sylebex.ui.feature.onboarding.conferencetopics.ConferenceTopicsFragment
import com.sylebex.ui.feature.onboarding.profile.EditProfileFragment
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import shimmers.ProfileShimmer

/**
 * The signed-in user's own profile: the name (edit opens the profile form), the email, country and
 * industry, the phone number (opens its verification, a verified one after a confirmation), the
 * social networks, where a tap on a linked one asks whether to disconnect it and on another connects
 * it, and the seeking and offering topics (edit opens the topics screen).
 */
class UserProfileActivity : BaseViewModelActivity() {

    /**
     * Built by the factory and kept across configuration changes; loadProfile in onCreate still
     * runs again on each recreation.
     */
    private val viewModel by viewModels<ProfileViewModel> { viewModelFactory }

    /**
     * Held as fields so that onActivityResult can route each result to the launcher that started
     * it.
     */
    private val githubLoginLauncher = GithubLoginLauncher()
    private val twitterConnectLauncher = TwitterConnectLauncher()

    override val screenName: String
        get() = getString(R.string.user_profile_screen_name)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.loadProfile()
        // Back from the topics screen, the topics it saved are read again.
        supportFragmentManager.addOnBackStackChangedListener(viewModel::loadConferenceTopics)
        setContent {
            // The pending navigation event, or null once it has been cleared.
            val event = viewModel.events.collectAsState().value
            // Keyed on the event, so each new event navigates once and is not replayed on
            // recomposition. Clearing it sets null, which reruns the effect with nothing to do.
            LaunchedEffect(event) {
                event?.let(::navigate)
                viewModel.clearEvent()
            }
            val state = viewModel.uiState.value
            // While the shimmer shows, the profile and both dialogs are skipped.
            if (state.showShimmer) {
                ProfileShimmer()
                return@setContent
            }
            Column(modifier = Modifier.padding(16.dp)) {
                Text(text = state.attendanceUi?.person?.fullName.orEmpty(), style = AppTypography.title)
                Text(text = stringResource(R.string.stringEdit), style = AppTypography.label,
                    modifier = Modifier.clickable(onClick = viewModel::navigateToEditProfile))
                // Missing fields drop out: with only a country known, a single line shows.
                listOfNotNull(state.email, state.countryName, state.industryName).forEach {
                    Text(text = it, style = AppTypography.bodyRegular)
                }
                Text(text = stringResource(R.string.share), style = AppTypography.label,
                    modifier = Modifier.clickable(onClick = viewModel::shareProfileExternally))
                // The label and the number are joined by a space; with no number, only the label
                // shows.
                Text(text = listOfNotNull(stringResource(R.string.screen_name_phone_number), state.attendanceUi?.person?.phoneNumber).joinToString(" "),
                    style = AppTypography.bodyRegular, modifier = Modifier.clickable(onClick = viewModel::onPhoneNumberClicked))
                // Only the header depends on this flag; the rows below are drawn from
                // socialNetworkConnections either way.
                if (state.anySupportedSocialNetworks) {
                    Text(text = stringResource(R.string.social_networks_title), style = AppTypography.label)
                }
                state.socialNetworkConnections.forEach { network ->
                    Text(
                        text = listOfNotNull(stringResource(network.networkName), network.displayName).joinToString(" "),
                        style = AppTypography.bodyRegular,
                        modifier = Modifier.clickable {
                            // A linked network sets the disconnect dialog state. An unlinked one
                            // asks the view model for the connect flow, which navigate starts from
                            // the ConnectToGithub or ConnectToTwitter event.
                            if (network.isConnected) viewModel.askToDisconnect(network) else viewModel.navigateToConnect(network)
                        }
                    )
                }
                // Each section's edit link passes its topic type, which navigate hands to the
                // topics fragment.
                ConferenceTopicsSection(state.seekingConferenceTopics, stringResource(R.string.pick_topics_seeking_title),
                    onClick = { viewModel.navigateToEditConferenceTopics(TopicType.SEEKING) }, subtitle = stringResource(R.string.stringEdit))
                ConferenceTopicsSection(state.offeringConferenceTopics, stringResource(R.string.pick_topics_offering_title),
                    onClick = { viewModel.navigateToEditConferenceTopics(TopicType.OFFERING) }, subtitle = stringResource(R.string.stringEdit))
            }
            // One state drives both dialogs below, and dismissing either one calls
            // dismissDisconnectDialog.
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
            // Shown for the phone number case; confirming calls navigateToEditPhone.
            if (dialog is DisconnectDialogEvent.ShowEditPhoneNumber) {
                AlertDialog(
                    onDismissRequest = viewModel::dismissDisconnectDialog,
                    text = { Text(text = stringResource(R.string.screen_name_phone_number)) },
                    confirmButton = {
                        TextButton(onClick = viewModel::navigateToEditPhone) { Text(text = stringResource(R.string.dialogConfirm)) }
                    },
                    dismissButton = {
                        TextButton(onClick = viewModel::dismissDisconnectDialog) { Text(text = stringResource(R.string.dialogCancel)) }
                    }
                )
            }
        }
    }

    /**
     * Fragment screens are added on top of android.R.id.content and put on the back stack. Back
     * therefore removes them, and the listener set in onCreate reloads the topics. Events not
     * listed here are ignored.
     */
    private fun navigate(event: ProfileNavigationEvent) {
        when (event) {
            ProfileNavigationEvent.NavigateToEditProfile -> supportFragmentManager.beginTransaction()
                .add(android.R.id.content, EditProfileFragment.newInstance(false)).addToBackStack(null).commit()
            is ProfileNavigationEvent.VerifyPhoneNumber -> startActivity(PhoneNumberActivity.createIntent(this, event.phoneNumber))
            // Each launcher hands its result to the matching view model callback.
            ProfileNavigationEvent.ConnectToGithub -> githubLoginLauncher.launch(this, viewModel::onGithubConnectionResult)
            ProfileNavigationEvent.ConnectToTwitter -> twitterConnectLauncher.launch(this, viewModel::onTwitterConnectionResult)
            is ProfileNavigationEvent.ShareProfileExternally -> startActivity(Intent.createChooser(
                Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, event.url), null))
            is ProfileNavigationEvent.NavigateToEditConferenceTopics -> supportFragmentManager.beginTransaction()
                .add(android.R.id.content, ConferenceTopicsFragment.newInstance(false, event.topicType)).addToBackStack(null).commit()
            else -> Unit
        }
    }

    /**
     * Each launcher gets the result only while it reports a pending launch, so a result meant for
     * one launcher is not handed to the other.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (githubLoginLauncher.isAwaitingResult()) githubLoginLauncher.onActivityResult(requestCode, resultCode, data)
        if (twitterConnectLauncher.isPending()) twitterConnectLauncher.onActivityResult(requestCode, resultCode, data)
    }

    companion object {
        /**
         * All three builders return the same intent.
         */
        fun createIntent(context: Context): Intent = Intent(context, UserProfileActivity::class.java)

        fun newIntent(context: Context): Intent = createIntent(context)

        fun createInstance(context: Context): Intent = createIntent(context)
    }
}
