/*
 * Runs the first data download after login. onCreate starts it through startOnboarding with the
 * OnboardingDownload from the intent, or a default one when the extra is missing. The composable
 * draws the view model's uiState (icon, label and progress) and collects its events flow. A
 * non-null event opens the onboarding or the home screen and finishes this activity.
 */
package com.sylebex.ui.feature.onboarding.download

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.AppTheme
import app.ui.base.BaseViewModelActivity
import com.sylebex.core.models.user.OnboardingDownload
import com.sylebex.ui.feature.home.HomeActivity
import com.sylebex.ui.feature.onboarding.OnboardingActivity

/**
 * First data download after login: cycles through the download steps while the data is fetched,
 * then opens the onboarding steps or the home screen.
 */
class OnboardingDownloadActivity : BaseViewModelActivity() {

    private val viewModel: OnboardingDownloadViewModel by viewModels { viewModelFactory }

    override val screenName = "Onboarding download screen"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            AppTheme {
                DownloadComposable()
            }
        }
        // Only on a fresh start: after recreation, such as a rotation, the view model from
        // viewModels is kept and the download is not started a second time.
        if (savedInstanceState == null) {
            viewModel.startOnboarding(
                intent.getParcelableExtra(EXTRA_ONBOARDING_DOWNLOAD) ?: OnboardingDownload()
            )
        }
    }

    @Composable
    private fun DownloadComposable() {
        // Reading the state through the delegate makes the composable redraw whenever the view
        // model replaces the state.
        val state by viewModel.uiState
        val event by viewModel.events.collectAsState()

        // Keyed on the event, so the effect restarts each time the event changes; a null event
        // does nothing.
        LaunchedEffect(event) {
            event?.let { onNavigationTarget(it) }
        }

        Column(
            modifier = Modifier.fillMaxSize().padding(24.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The step icon and label fade in and out with showProgressResource, while the
            // progress bar below stays visible.
            AnimatedVisibility(
                visible = state.showProgressResource,
                enter = fadeIn(),
                exit = fadeOut(),
            ) {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    Icon(
                        painter = painterResource(state.progressResource.iconRes),
                        contentDescription = null,
                        modifier = Modifier.size(64.dp),
                    )
                    Text(text = stringResource(state.progressResource.labelRes))
                }
            }
            // This indicator takes progress as a fraction from 0 to 1, so downloadProgress has to
            // be on that scale.
            LinearProgressIndicator(
                progress = state.downloadProgress,
                modifier = Modifier.fillMaxWidth().padding(top = 24.dp),
            )
        }
    }

    private fun onNavigationTarget(target: OnboardingDownloadViewModel.NavigationTarget) {
        // Clearing first sets the event back to null, so a restarted effect finds nothing to
        // handle and doesn't open the target twice.
        viewModel.clearEvent()
        when (target) {
            OnboardingDownloadViewModel.NavigationTarget.ShowOnboardingScreen ->
                startActivity(OnboardingActivity.createIntent(this))
            OnboardingDownloadViewModel.NavigationTarget.ShowHomeScreen ->
                startActivity(HomeActivity.createIntent(this))
        }
        // Finishing removes the download screen, so back from the next screen doesn't return to
        // it.
        finish()
    }

    companion object {
        private const val EXTRA_ONBOARDING_DOWNLOAD = "onboarding_download"

        /**
         * The download data goes in as an extra under the key read in onCreate.
         */
        fun createIntent(context: Context, onboardingDownload: OnboardingDownload): Intent =
            Intent(context, OnboardingDownloadActivity::class.java)
                .putExtra(EXTRA_ONBOARDING_DOWNLOAD, onboardingDownload)
    }
}
