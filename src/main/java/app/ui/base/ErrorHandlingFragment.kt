/*
 * Base fragment for network-backed screens. It routes a throwable through the injected
 * ApiErrorController to choose between an alert dialog and a snackbar, and falls back to
 * connection or generic text when extraction fails or there is no throwable. It tells the
 * Crashlytics tracker when the screen starts and stops on resume and pause, and logs the
 * ActionSubjectStore size to Firebase when the view is destroyed. The shared CompositeDisposable
 * is disposed in onDestroy, and permission launchers exist only after a subclass calls a register
 * method.
 */
package app.ui.base

import io.reactivex.rxjava3.disposables.CompositeDisposable
import alerts.ErrorDisplayModel
import alerts.ErrorDisplayModel.ErrorDisplay
import alerts.ErrorDisplayModel.ErrorDisplay.ShowAlertDialog
import analytics.crashlytics.CrashlyticsAnalyticTracker
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.analytics9.FirebaseAnalyticTracker
import app.ui.common.ErrorHandler
import app.ui.util.SnackbarUtils
import app.ui.util.SnackbarUtils.SnackbarPresenter.SnackbarStyle
import app.ui.util.SnackbarUtils.SnackbarAction
import com.sylebex.data.rx.subject.action.ActionSubjectStore
import com.sylebex.ui.feature.myschedule.MyScheduleActivity
import dialogs.showAlertDialog as showAlert
import errors.ApiErrorController
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions
import androidx.activity.result.contract.ActivityResultContracts.RequestPermission
import java.net.UnknownHostException
import javax.inject.Inject
import resources.AppResourceIds

/**
 * Base fragment that handles common error logic. Use it as a parent class when fragment logic
 * involves network calls and errors need to be displayed to end users. This class handles
 * displaying any errors from network calls and can register permission result callbacks.
 *
 * Override [getScreenName], which names the screen tracked by the Crashlytics tracker.
 */
abstract class ErrorHandlingFragment : dagger.android.support.DaggerFragment(), ErrorHandler {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var apiErrorController: ApiErrorController

    @Inject
    lateinit var crashlyticsAnalyticTracker: CrashlyticsAnalyticTracker

    @Inject
    lateinit var firebaseAnalyticTracker: FirebaseAnalyticTracker

    /**
     * Launcher for a single [String] permission, set by [registerBooleanPermissionCallback].
     */
    protected lateinit var requestSinglePermissionLauncher: ActivityResultLauncher<String>

    /**
     * Launcher for multiple permissions, set by [registerMapPermissionsCallback].
     */
    protected lateinit var requestMultiplePermissionsLauncher: ActivityResultLauncher<Array<String>>

    /**
     * Shared with subclasses and disposed in onDestroy; a CompositeDisposable that is already
     * disposed disposes anything added later at once, so subscriptions added after onDestroy never
     * run.
     */
    protected val disposables = CompositeDisposable()

    protected abstract fun getLayoutResId(): Int

    protected abstract fun getScreenName(): String

    protected open fun initViews() {}

    /**
     * @param resultCallback: map of permissions with user choice on each one.
     */
    protected fun registerMapPermissionsCallback(
        resultCallback: (Map<String, Boolean>) -> Unit
    ) {
        // Replaces the launcher field on each call; registration has to happen before the fragment
        // is created, and launching before any registration throws because the field is still
        // uninitialized.
        requestMultiplePermissionsLauncher =
            registerForActivityResult(RequestMultiplePermissions()) {
                resultCallback(it)
            }
    }

    /**
     * @param resultCallback: boolean user choice on a single permission.
     */
    fun registerBooleanPermissionCallback(resultCallback: (Boolean) -> Unit) {
        // Same contract as the multi-permission version, but the callback receives a single
        // granted flag.
        requestSinglePermissionLauncher =
            registerForActivityResult(RequestPermission()) {
                resultCallback(it)
            }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        initViews()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(getLayoutResId(), container, false)
    }

    override fun onDestroy() {
        super.onDestroy()
        disposables.dispose()
    }

    override fun onResume() {
        super.onResume()
        // Paired with stopScreen in onPause, both keyed by the getScreenName value, so that name
        // should stay stable for the fragment's whole life.
        crashlyticsAnalyticTracker.startScreen(getScreenName())
    }

    override fun onPause() {
        super.onPause()
        crashlyticsAnalyticTracker.stopScreen(getScreenName())
    }

    override fun onDestroyView() {
        // Runs on every view teardown, before the superclass call, and records how many entries
        // ActionSubjectStore holds at that moment.
        firebaseAnalyticTracker.track(
            "SubjectObjectStore", "Objects remaining in memory: ${ActionSubjectStore.size()}"
        )
        super.onDestroyView()
    }

    override fun showApiError(
        throwable: Throwable?,
        showSnackbar: Boolean,
        confirmAction: () -> Unit
    ) {
        // A null throwable goes straight to the fallback text, which getErrorText resolves to the
        // generic error.
        if (throwable == null) {
            showErrorMessage(null, showSnackbar)
        } else {
            // The subscription is disposed as soon as subscribe returns, so only a result or error
            // emitted during that call reaches a callback; if extraction fails, the original
            // throwable picks the fallback text.
            apiErrorController.extract(throwable).subscribe(
                { apiError -> showApiError(apiError, confirmAction) },
                { showErrorMessage(throwable, showSnackbar) }
            ).dispose()
        }
    }

    private fun showApiError(apiError: ErrorDisplayModel, confirmAction: () -> Unit) {
        // Skips all display once the fragment is no longer attached, since getString and the
        // dialog need a live context.
        if (isDetached || !isAdded) return

        val alertDialogTitle = getString(AppResourceIds.apiErrorTitle)
        val snackMessage = getString(AppResourceIds.apiErrorMessage)
        // The two strings are passed in as the title and snackbar message that toErrorDisplay may
        // use.
        val apiErrorDisplay = apiError.toErrorDisplay(alertDialogTitle, snackMessage)
        when (apiErrorDisplay) {
            is ShowAlertDialog -> showAlertDialog(apiErrorDisplay, confirmAction)
            // None and Silent both still show a failure snackbar here, with the generic and the
            // no-connection text respectively.
            ErrorDisplay.None -> showErrorSnackbar(getString(AppResourceIds.genericError))
            ErrorDisplay.Silent -> showErrorSnackbar(getString(AppResourceIds.noConnectionError))
            is ErrorDisplay.ShowSnackbar -> showErrorSnackbar(apiErrorDisplay.message)
        }
    }

    private fun showAlertDialog(
        showAlertDialog: ShowAlertDialog,
        confirmAction: () -> Unit
    ) {
        // With no activity the dialog is skipped and confirmAction is never invoked.
        activity?.let {
            it.showAlert(
                title = showAlertDialog.title,
                message = showAlertDialog.message,
                confirmAction = confirmAction
            )
        }
    }

    private fun showErrorMessage(
        throwable: Throwable?,
        showSnackbar: Boolean
    ) {
        val errorMessage = getErrorText(throwable)
        // Without a snackbar, the message shows in an untitled alert, and only while the fragment
        // is added; the snackbar path instead relies on showSnackbar returning early when there is
        // no view.
        if (!showSnackbar) {
            if (!isDetached && isAdded) {
                activity?.showAlert(title = null, message = errorMessage)
            }
        } else {
            // Failure style, no action and a duration of -1, all handed on to SnackbarUtils.
            this.showSnackbar(errorMessage, SnackbarStyle.FAILURE, null, -1)
        }
    }

    fun showEventPinnedChangedSnackbar(
        isPinned: Boolean,
        scheduledOpenedListener: () -> Unit = {}
    ) {
        // Does nothing when the fragment has no view.
        view?.let {

            val style: SnackbarStyle
            val message: String?
            val action: SnackbarAction?

            when {
                // Pinned gives success style plus an action that first runs the listener, then
                // opens MyScheduleActivity from the clicked view's context; unpinned has no
                // action, so the listener is never called.
                isPinned -> {
                    style = SnackbarStyle.SUCCESS
                    message = getString(AppResourceIds.eventPinned)
                    action = SnackbarAction(
                        onClick = { view ->
                            scheduledOpenedListener()
                            val context: Context = view.context
                            startActivity(MyScheduleActivity.newIntent(context))
                        }, label = AppResourceIds.openMySchedule
                    )
                }

                else -> {
                    style = SnackbarStyle.UNKNOWN
                    message = getString(AppResourceIds.eventUnpinned)
                    action = null
                }
            }

            activity
            SnackbarUtils.showSnackbar(
                view = it,
                message = message,
                duration = 0,
                state = style,
                action = action,
            )
        }
    }

    protected fun getErrorText(error: Throwable?): String {
        // Only UnknownHostException maps to the no-connection text; null and every other type,
        // such as a timeout exception, get the generic text.
        return when (error) {
            is UnknownHostException -> getString(AppResourceIds.noConnectionError)
            else -> getString(AppResourceIds.genericError)
        }
    }

    fun showErrorSnackbar(message: String) {
        activity
        SnackbarUtils.showText(view = getView(), message = message, state = SnackbarStyle.FAILURE)
    }

    fun showSuccessSnackbar(message: String) {
        activity
        SnackbarUtils.showText(view = getView(), message = message, state = SnackbarStyle.SUCCESS)
    }

    fun showSnackbar(
        message: String,
        state: SnackbarStyle,
        action: SnackbarAction?,
        duration: Int
    ) {
        // The early return means requireView below finds a view instead of throwing.
        view ?: return
        activity
        // The last two arguments follow named ones positionally, so they bind by position in
        // SnackbarUtils.showSnackbar's parameter list.
        SnackbarUtils.showSnackbar(
            view = requireView(),
            message = message,
            duration = duration,
            state = state,
            showDismissAction = false,
            action = action,
            null,
            false
        )
    }
}
