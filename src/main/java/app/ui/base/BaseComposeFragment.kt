/*
 * Hosts a screen's Compose UI inside a ComposeView wrapped in AppTheme, and reports errors as
 * snackbars or alert dialogs. Subclasses supply renderContent and trackingName; the four lateinit
 * collaborators must be set before onPause, onResume, onDestroyView or showApiError run, or those
 * calls throw. showApiError sends a throwable through apiErrorController.extract to
 * showApiErrorDialog, and falls back to showErrorSnackbar when there is no throwable or extraction
 * fails. The lifecycle overrides report pause and resume under trackingName, log the
 * ActionSubjectStore size, and dispose the shared bag.
 */
package app.ui.base

import reactive.DisposableBag
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import alerts.ErrorDisplayModel
import analytics.crashlytics.CrashlyticsAnalyticTracker
import app.analytics9.FirebaseAnalyticTracker
import app.theme.AppTheme
import app.ui.common.ErrorHandler
import app.ui.util.SnackbarUtils
import app.ui.util.SnackbarUtils.SnackbarAction
import app.ui.util.SnackbarUtils.SnackbarPresenter
import app.ui.util.SnackbarUtils.SnackbarPresenter.SnackbarStyle
import com.sylebex.data.rx.subject.action.ActionSubjectStore
import dialogs.showAlertDialog
import errors.ApiErrorController
import resources.R
import fragments.MviFragment
import java.net.UnknownHostException

abstract class BaseComposeFragment : MviFragment(), ErrorHandler {
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var apiErrorController: ApiErrorController

    lateinit var crashlyticsAnalyticTracker: CrashlyticsAnalyticTracker

    lateinit var firebaseAnalyticTracker: FirebaseAnalyticTracker

    /**
     * Lives until onDestroy, not onDestroyView, so subscriptions added here survive the view being
     * recreated.
     */
    protected val disposables: DisposableBag = DisposableBag()

    protected abstract val trackingName: String

    protected open fun onAttached() {}

    open fun showMessage(message: String) {
        SnackbarUtils.showText(
            view = view,
            message = message,
            state = SnackbarPresenter.SnackbarStyle.FAILURE,
            showDismissAction = false
        )
    }

    fun showSnackbar(
        message: String,
        state: SnackbarStyle,
        action: SnackbarAction?,
        duration: Int,
    ) {

        // requireView throws when there is no view, so the call is skipped when the view is gone.
        if (view != null) {
            SnackbarUtils.showSnackbar(
                view = this.requireView(),
                message = message,
                duration = duration,
                state = state,
                showDismissAction = false,
                action = action,
                null,
                false,
            )
        }
    }

    /**
     * A null throwable or any type other than UnknownHostException gets the generic message.
     */
    protected fun getErrorMessage(throwable: Throwable?): String {
        return getString(
            if (throwable is UnknownHostException) {
                R.string.error_no_connection
            } else {
                R.string.error_generic
            }
        )
    }

    private fun showApiErrorDialog(
        apiError: ErrorDisplayModel,
        confirmAction: () -> Unit,
    ) {
        // Returns early when the fragment is not attached, before getString or activity are used.
        if (isDetached || !isAdded) return
        if (!apiError.dialog) {
            // Takes the first non-blank text among title and detail. For example, a blank title
            // with detail "Card declined" shows "Card declined"; if both are blank, the generic
            // string is shown.
            val message = listOf(apiError.title, apiError.detail)
                .firstOrNull { !it.isNullOrBlank() }
                ?: getString(R.string.error_generic)
            SnackbarUtils.showText(
                view = view,
                message = message,
                state = SnackbarPresenter.SnackbarStyle.FAILURE,
                showDismissAction = false
            )
        } else {
            activity?.let {
                it.showAlertDialog(
                    title = apiError.title,
                    message = apiError.detail ?: "", // If not provided message should be empty
                    confirmAction = confirmAction
                )
            }
        }
    }

    private fun showErrorSnackbar(throwable: Throwable?, showSnackbar: Boolean) {
        val errorMessage = getErrorMessage(throwable)

        if (showSnackbar) {
            showSnackbar(errorMessage, SnackbarStyle.FAILURE, null, -1)
        } else {
            // Only the dialog branch needs this guard; the snackbar branch relies on the view
            // check inside showSnackbar.
            if (isDetached || !isAdded) return
            activity?.let {
                it.showAlertDialog(
                    title = null,
                    message = errorMessage
                )
            }
        }
    }

    override fun showApiError(throwable: Throwable?, showSnackbar: Boolean, confirmAction: () -> Unit) {
        // Without a throwable there is nothing to extract, so the generic message is shown
        // directly.
        if (throwable == null) {
            showErrorSnackbar(null, showSnackbar)
            return
        }
        // On success, the mapped error is shown as a snackbar or dialog. If extraction fails, the
        // message is chosen from the original throwable's type instead.
        apiErrorController.extract(throwable).subscribe(
            { apiError -> showApiErrorDialog(apiError, confirmAction) },
            { showErrorSnackbar(throwable, showSnackbar) }
        ).dispose()
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Called after super.onAttach, so subclasses already have a context when it runs.
        onAttached()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A new ComposeView is built each time the view is created, and renderContent is re-run
        // inside the theme.
        return ComposeView(requireContext()).apply {
            setContent {
                AppTheme {
                    renderContent()
                }
            }
        }
    }

    @Composable
    abstract fun renderContent()

    override fun onDestroy() {
        super.onDestroy()
        disposables.dispose()
    }

    override fun onDestroyView() {
        // Logged before super.onDestroyView, while the view still exists.
        firebaseAnalyticTracker.logMessage(
            "SubjectObjectStore",
            "Objects remaining in memory: ${ActionSubjectStore.size()}"
        )
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        crashlyticsAnalyticTracker.onScreenPaused(trackingName)
    }

    override fun onResume() {
        super.onResume()
        crashlyticsAnalyticTracker.onScreenResumed(trackingName)
    }
}
