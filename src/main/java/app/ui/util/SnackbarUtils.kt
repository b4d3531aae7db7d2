package app.ui.util

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.ShapeDrawable
import android.net.Uri
import android.provider.Settings
import android.view.View
import androidx.annotation.StringRes
import com.google.android.material.snackbar.Snackbar
import resources.AppResourceIds
import resources.ColorRes
import resources.DimenRes

/**
 * Utility class for showing SnackBar messages.
 */
abstract class SnackbarUtils {

    /**
     * Defines the custom action of a SnackBar.
     * @param onClick callback for click action.
     * @param label action title.
     */
    data class SnackbarAction(
        val onClick: View.OnClickListener,
        @StringRes val label: Int
    ) {
        /**
         * Prints the label as its raw resource id, not the resolved text.
         */
        override fun toString(): String = "Action(onClick=$onClick, label=$label)"
    }

    companion object SnackbarPresenter {
        /**
         * Contains all possible SnackBar styles.
         *
         * This enumeration defines different styles for SnackBars, each associated with a
         * color resource. The styles represent various states such as success, failure, 
         * warning, and unknown.
         */
        enum class SnackbarStyle(@androidx.annotation.ColorRes val backgroundColor: Int) {
            /**
             * Default style
             */
            NONE(ColorRes.snackbar_none),
            SUCCESS(ColorRes.snackbar_success),
            WARNING(ColorRes.snackbar_warning),
            FAILURE(ColorRes.snackbar_failure),
            UNKNOWN(ColorRes.snackbar_unknown)
        }

        /**
         * Style all non-redundant SnackBar views.
         *
         * This function applies styling properties such as background color, text color,
         * and actions to a SnackBar instance. It customizes the appearance based on the 
         * provided style and options.
         *
         * @param snackbar The SnackBar instance to be styled.
         * @param view The view linked to the SnackBar message.
         * @param style The style to apply (based on SnackbarStyle enum).
         * @param showDismissAction Whether to show a "Dismiss" action button.
         * @param action An optional custom action (View.OnClickListener and label).
         * @param callback An optional callback for handling SnackBar dismissal events.
         * @param addBottomPadding If true, adds bottom padding to the SnackBar layout.
         */

        private fun styleSnackbar(
            snackbar: Snackbar,
            view: View,
            style: SnackbarStyle,
            showDismissAction: Boolean,
            action: SnackbarAction?,
            callback: Snackbar.Callback?,
            addBottomPadding: Boolean
        ) {
            // Resolved against the view's context, so the theme of that context applies.
            val backgroundColor = view.context.getColor(style.backgroundColor)

            // The existing drawable is tinted in place so its shape and corners survive. Only the
            // last branch uses setBackgroundColor, which replaces it with a flat color.
            if (snackbar.view.background is ShapeDrawable) {
                (snackbar.view.background as ShapeDrawable).paint.color =
                    backgroundColor
            } else if (snackbar.view.background is GradientDrawable) {
                (snackbar.view.background as GradientDrawable)
                    .setColor(ColorStateList.valueOf(backgroundColor))
            } else if (snackbar.view.background is ColorDrawable) {
                (snackbar.view.background as ColorDrawable)
                    .setColor(backgroundColor)
            } else {
                snackbar.view
                    .setBackgroundColor(backgroundColor)
            }

            snackbar
                .setTextColor(
                    view.context.getColor(ColorRes.snackbar_content)
                )

            if (showDismissAction) {
                snackbar
                    .setAction(
                        view.context.getText(
                            AppResourceIds.dismiss
                        )
                    ) {
                        snackbar.dismiss()
                    }
                    .setActionTextColor(
                        view.context.getColor(ColorRes.snackbar_content)
                    )
            }

            // Runs after the dismiss branch, so a custom action takes precedence. It reuses the
            // same content color.
            action?.let {
                snackbar
                    .setAction(it.label, it.onClick)
                    .setActionTextColor(
                        view.context.getColor(ColorRes.snackbar_content)
                    )
            }

            callback?.let {
                snackbar.addCallback(it)
            }

            // setPadding zeroes left, top and right, discarding any padding already there.
            // getDimensionPixelOffset truncates the dimension to whole pixels.
            if (addBottomPadding) {
                val bottomPadding = view.context.resources.getDimensionPixelOffset(DimenRes.snackbar_bottom_padding)
                snackbar.view.setPadding(0, 0, 0, bottomPadding)
            }
        }

        /**
         * Shows a SnackBar with the given message and optional customization.
         *
         * @param view The view linked to the SnackBar message.
         * @param message The message to show.
         * @param state The style to apply (based on SnackbarStyle enum).
         * @param showDismissAction Whether to show a "Dismiss" action button.
         * @param action Optional custom action (View.OnClickListener and label).
         * @param callback An optional callback for handling SnackBar dismissal events.
         * @param addBottomPadding If true, adds bottom padding to the SnackBar layout.
         */ //ktlint-disable rule:max-line-length
        fun showMessage(
            view: View?,
            message: String,
            state: SnackbarStyle = SnackbarStyle.SUCCESS,
            showDismissAction: Boolean = false,
            action: SnackbarAction? = null,
            callback: Snackbar.Callback? = null,
            addBottomPadding: Boolean = false
        ) {
            // A null view makes this a silent no-op. This entry point shows for LENGTH_LONG; the
            // other show* helpers use LENGTH_SHORT. The default style is SUCCESS, unlike
            // showSnackbar's NONE.
            view?.let {
                SnackbarUtils.showSnackbar(
                    view = it,
                    message = message,
                    duration = Snackbar.LENGTH_LONG,
                    state = state,
                    showDismissAction = showDismissAction,
                    action = action,
                    callback = callback,
                    addBottomPadding = addBottomPadding
                )
            }
        }

        /**
         * Show a settings prompt snackbar for permissions approvals.
         *
         * @param activity Used to start the system activity.
         * @param messageRes The message to show.
         * @param actionListener Optional custom action
         */
        fun showSettingsPrompt(
            activity: Activity?,
            @StringRes messageRes: Int,
            actionListener: () -> Unit = {},
        ) {
            // Without an activity or its content view there is nowhere to attach the Snackbar, so
            // nothing is shown.
            if (activity == null || activity.contentView() == null) {
                return
            }
            // The "package:" URI opens this app's own details page in system settings.
            val settingsIntent = Intent(
                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.parse("package:${activity.packageName}")
            )
            settingsIntent.addCategory(Intent.CATEGORY_DEFAULT)
            // Lets the settings screen start in its own task.
            settingsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            val settingsAction = SnackbarAction(
                {
                    // Runs before settings opens, e.g. to record that the user was sent away.
                    actionListener()
                    activity.startActivity(settingsIntent)
                },
                AppResourceIds.settings
            )
            // No dismiss action is shown; the settings action is the only one.
            showMessage(
                activity.contentView(),
                activity.getString(messageRes),
                state = SnackbarStyle.WARNING,
                showDismissAction = false,
                action = settingsAction,
            )
        }

        /**
         * Shows a SnackBar with the given message resource and optional customization.
         *
         * @param view The view linked to the SnackBar message.
         * @param messageRes The message to show as a string resource.
         * @param state The style to apply (based on SnackbarStyle enum).
         * @param showDismissAction Whether to show a "Dismiss" action button.
         * @param addBottomPadding If true, adds bottom padding to the SnackBar layout.
         * @param callback An optional callback for handling SnackBar dismissal events.
         */
        fun showMessageRes(
            view: View?,
            @StringRes messageRes: Int,
            state: SnackbarStyle = SnackbarStyle.SUCCESS,
            showDismissAction: Boolean = false,
            addBottomPadding: Boolean = false,
            callback: Snackbar.Callback? = null
        ) {
            // The string is resolved with the view's context. This variant accepts no custom
            // action.
            view?.let {
                SnackbarUtils.showSnackbar(
                    view = it,
                    message = view.context.getString(messageRes),
                    duration = Snackbar.LENGTH_SHORT,
                    state = state,
                    showDismissAction = showDismissAction,
                    callback = callback,
                    addBottomPadding = addBottomPadding
                )
            }
        }

        /**
         * Shows a SnackBar for text messages with style and options.
         *
         * @param view The view linked to the SnackBar message.
         * @param message The message to show.
         * @param state The style to apply (based on SnackbarStyle enum).
         * @param showDismissAction Whether to show a "Dismiss" action button.
         * @param addBottomPadding If true, adds bottom padding to the SnackBar layout.
         */
        fun showText(
            view: View?,
            message: String,
            state: SnackbarStyle = SnackbarStyle.SUCCESS,
            showDismissAction: Boolean = false,
            addBottomPadding: Boolean = false
        ) {
            // Never attaches a callback or action.
            view?.let {
                SnackbarUtils.showSnackbar(
                    view = it,
                    message = message,
                    duration = Snackbar.LENGTH_SHORT,
                    state = state,
                    showDismissAction = showDismissAction,
                    callback = null,
                    addBottomPadding = addBottomPadding
                )
            }
        }

        /**
         * Shows a SnackBar with the given message and optional customization.
         *
         * @param view The view linked to the SnackBar message.
         * @param message The message to show.
         * @param state The style to apply (based on SnackbarStyle enum).
         * @param showDismissAction Whether to show a "Dismiss" action button.
         * @param action Optional custom action (View.OnClickListener and label).
         * @param callback An optional callback for handling SnackBar dismissal events.
         * @param addBottomPadding If true, adds bottom padding to the SnackBar layout.
         */
        fun showSnackbar(
            view: View,
            message: String,
            duration: Int,
            state: SnackbarStyle = SnackbarStyle.NONE,
            showDismissAction: Boolean = false,
            action: SnackbarAction? = null,
            callback: Snackbar.Callback? = null,
            addBottomPadding: Boolean = false
        ) {
            // A new Snackbar is built for every call, so no styling carries over between messages.
            val snackbar: Snackbar = Snackbar.make(view, message, duration)

            // Styling is applied to this instance before the call on the next line.
            styleSnackbar(
                snackbar,
                view,
                state,
                showDismissAction,
                action,
                callback,
                addBottomPadding
            )

            snackbar.show()
        }
    }
}
