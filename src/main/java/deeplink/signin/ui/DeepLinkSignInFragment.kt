/*
 * Shows a sign-in screen opened from a deep link: newInstance stores the token under args:token,
 * initViews subscribes to the view model's events and passes that token to load, and each event
 * becomes either an error dialog or a callback on the hosting Host. Dismissing an error dialog
 * also reports onSignInFinished, so errors end the flow the same way as success.
 */
package deeplink.signin.ui

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.viewModels
import app.binding.FragmentDeepLinkSignInBinding
import viewbinding.viewBinding
import app.ui.base.ErrorHandlingFragment
import dialogs.showMessageDialog
import resources.AppResourceIds
import resources.LayoutResources

class DeepLinkSignInFragment(
    private val layoutRes: Int = LayoutResources.fragment_deep_link_sign_in,
) : ErrorHandlingFragment() {
    private var host: Host? = null
    private val binding by viewBinding(FragmentDeepLinkSignInBinding::bind)

    private val viewModel by viewModels<DeepLinkSignInViewModel> { viewModelFactory }
    /**
     * Read lazily, so the arguments are first looked at when initViews passes the token to load.
     */
    private val token by lazy { arguments?.getString("args:token").orEmpty() }

    override fun getLayoutResId(): Int = layoutRes
    override fun getScreenName(): String = getString(AppResourceIds.app_screen_signin)

    override fun initViews() {
        with(viewModel) {
            uiEvent.observe(this@DeepLinkSignInFragment, this@DeepLinkSignInFragment::onUiEvent)
            load(token)
        }
    }

    private fun onUiEvent(event: DeepLinkSignInViewModel.UiEvent) {
        when (event) {
            DeepLinkSignInViewModel.UiEvent.DefaultError -> showDefaultError()
            is DeepLinkSignInViewModel.UiEvent.ShowError -> showErrorDialog(event.title, event.message)
            DeepLinkSignInViewModel.UiEvent.Cancel -> host?.onSignInCancelled()
            DeepLinkSignInViewModel.UiEvent.Done -> host?.onSignInFinished()
        }
    }

    private fun showDefaultError() {
        showErrorDialog(
            getString(AppResourceIds.error_title),
            getString(AppResourceIds.error_description)
        )
    }

    private fun showErrorDialog(title: String, detailMessage: String) {
        requireActivity().showMessageDialog(
            title = title,
            message = detailMessage,
            onSuccessListener = { host?.onSignInFinished() }
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The hosting context must implement Host, otherwise this cast throws ClassCastException
        // when the fragment attaches.
        host = context as Host
    }

    override fun onDetach() {
        // Cleared on detach so later events and dialog callbacks, which go through host?., do
        // nothing instead of reaching a departed host.
        host = null
        super.onDetach()
    }

    /** The screen hosting this fragment: told when the sign-in ends. */
    interface Host {
        fun onSignInFinished()
        fun onSignInCancelled()
    }

    companion object {
        private val TAG = DeepLinkSignInFragment::class.java.simpleName

        /**
         * Returns the class's simple name, for use as a fragment tag.
         */
        fun getTag() = TAG

        fun newInstance(token: String) = DeepLinkSignInFragment().apply {
            val bundle = Bundle()
            bundle.putString("args:token", token)
            arguments = bundle
        }
    }
}
