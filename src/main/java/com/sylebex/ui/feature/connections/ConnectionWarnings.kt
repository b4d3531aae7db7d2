/*
 * Maps each connection action to the text its confirmation dialog shows: a warning message, a
 * shared title and a positive-button label.
 */
package com.sylebex.ui.feature.connections

import android.content.res.Resources
import remoteconfig.RemoteConfigController
import resources.R

fun ConnectionAction.warningMessage(resources: Resources, remoteConfigController: RemoteConfigController): String =
    when(this) {
        // Accept-all builds its warning locally by inserting the target string into a formatted
        // resource, while the other cases use remotely configured text.
        ConnectionAction.AcceptAll ->
            resources.getString(
                R.string.accept_all_warning,
            resources.getString(R.string.accept_all_target))

        is ConnectionAction.Select, is ConnectionAction.SelectById ->
            remoteConfigController.connectionAppearanceWarning

        is ConnectionAction.Attend, is ConnectionAction.AttendById ->
            remoteConfigController.connectionAttendanceWarning
    }

fun ConnectionAction.titleResId(): Int = R.string.connection_dialog_title

fun ConnectionAction.actionResId(): Int =
    when(this) {
        // Accept-all shares the accept label with both select actions.
        ConnectionAction.AcceptAll,
        is ConnectionAction.Select, is ConnectionAction.SelectById -> R.string.connection_accept_action
        is ConnectionAction.Attend, is ConnectionAction.AttendById -> R.string.connection_attend_action
    }
