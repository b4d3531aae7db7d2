/*
 * Onboarding step screen for connecting the address book. When the step starts it asks its view
 * model to sync. It then turns each view model event into host-listener calls, a contacts
 * permission request or a settings snackbar. The permission callback registered in onViewCreated
 * sends the grant result back to the view model, which then syncs or reports denial.
 */
package galsalin

import android.os.Bundle
import android.view.View
import com.sylebex.ui.feature.onboarding.OnboardingStep
import common.R
import remoteconfig.RemoteConfigController
import databinding.FragmentAddressBookSocialConnectionBinding
import app.ui.util.SnackbarUtils
import app.onboarding2.OnboardingStepFragment
import onboardingui.R as OnboardingR
import app.permission.PermissionType
import permission.getSinglePermission
import viewbinding.viewBinding
import androidx.fragment.app.viewModels

class GalsaLinFragment(
    private val layoutRes: Int = OnboardingR.layout.fragment_address_book_social_connection,
) : OnboardingStepFragment() {

    lateinit var remoteConfigController: RemoteConfigController

    override fun getLayoutResId(): Int = layoutRes

    override fun getScreenName(): String = this.getString(R.string.address_book_connection_screen_name)

    val binding: FragmentAddressBookSocialConnectionBinding by viewBinding(
        FragmentAddressBookSocialConnectionBinding::bind
    )
    /**
     * Goes through the view binding on every access, so it only works while the fragment's view
     * exists.
     */
    private val titleView get() = binding.firstTextView

    private val viewModel by viewModels<GalsaLinViewModel> { viewModelFactory }

    override fun initViews() {
        // Every event the view model emits is routed through onUiEvent while this observer is
        // active.
        viewModel.events.observe(this) { onUiEvent(it) }
    }

    override fun onStepStarted() {
        viewModel.onSyncRequested()
    }

    override fun onStepCompleted() {
        viewModel.trackScreenClosed()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the host title is reset and proceeding is allowed for the
        // AddressBook step whether or not contacts are granted or synced.
        getListener()?.onTitleChanged(getString(R.string.address_book_connection_title))
        getListener()?.onCanProceedChanged(
            true,
            OnboardingStep.AddressBook,
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The grant result goes back to the view model, which starts the sync when granted and
        // emits PermissionDenied otherwise.
        registerBooleanPermissionCallback { isGranted ->
            viewModel.onPermissionResult(isGranted)
        }
        titleView.text = getString(
            R.string.address_book_connection_description,
            getString(R.string.address_book_connection_description_argument)
        )
    }

    private fun onSyncCompleted() {
        // Progress is hidden before the host is asked to move on, and this only runs on a
        // SyncCompleted event.
        getListener()?.setProgressVisible(false)
        getListener()?.onNextRequested()
    }

    private fun onUiEvent(event: GalsaLinViewModel.UiEvent) {
        when (event) {
            is GalsaLinViewModel.UiEvent.Failure -> {
                showApiError(event.throwable)
                // A failure does not advance the step; only the error is shown and the progress
                // hidden.
                getListener()?.setProgressVisible(false)
            }

            GalsaLinViewModel.UiEvent.NavigateToNext -> {
                // Received when contacts are not yet granted; the answer comes back through the
                // callback registered in onViewCreated.
                requestSinglePermissionLauncher.launch(getSinglePermission(PermissionType.Contacts))
            }

            GalsaLinViewModel.UiEvent.OpenAppSettings -> {
                SnackbarUtils.showSettingsPrompt(activity, PermissionType.Contacts.labelRes)
            }

            GalsaLinViewModel.UiEvent.PermissionDenied -> {
                SnackbarUtils.showSettingsPrompt(activity, PermissionType.Contacts.labelRes)
            }

            GalsaLinViewModel.UiEvent.ShowLoading -> {
                getListener()?.setProgressVisible(true)
            }

            GalsaLinViewModel.UiEvent.SyncCompleted -> {
                onSyncCompleted()
            }
        }
    }

    companion object {

        fun newInstance(): GalsaLinFragment {
            return GalsaLinFragment()
        }
    }
}
