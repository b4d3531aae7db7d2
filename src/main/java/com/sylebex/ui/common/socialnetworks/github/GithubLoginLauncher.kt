/*
 * Starts GithubConnectActivity for a result and turns that result into an AuthResultState for a
 * stored callback. launch must come first, since callback is lateinit, and the hosting activity
 * has to pass its onActivityResult calls here. awaitingResult tells whether a launch is still
 * unanswered.
 */
package com.sylebex.ui.common.socialnetworks.github

import android.app.Activity
import android.content.Intent
import app.auth.AuthResult.AuthResultState

class GithubLoginLauncher {

    companion object {
        private const val GITHUB_REQUEST_CODE_OAUTH = 34512
    }

    private lateinit var callback: (AuthResultState) -> Unit

    private var awaitingResult = false

    fun launch(activity: Activity, callback: (AuthResultState) -> Unit) {
        this.callback = callback
        awaitingResult = true
        activity.startActivityForResult(
            GithubConnectActivity.createIntent(activity),
            GITHUB_REQUEST_CODE_OAUTH
        )
    }

    fun isAwaitingResult(): Boolean {
        return awaitingResult
    }

    fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        // Cleared for any request code, before the code is checked.
        awaitingResult = false
        if (requestCode == GITHUB_REQUEST_CODE_OAUTH) {
            when {
                // Covers back navigation and the connect screen's error exits, which finish
                // without setting a result.
                resultCode == Activity.RESULT_CANCELED -> {
                    callback(AuthResultState.Cancelled)
                }

                data == null || !data.hasExtra(GithubConnectActivity.RESULT_GITHUB_OAUTH_KEY) -> {
                    callback(AuthResultState.Failure(Throwable()))
                }

                else -> {
                    // hasExtra was already checked, but a non-string value reads as null and
                    // becomes an empty token.
                    val authToken = data.getStringExtra(GithubConnectActivity.RESULT_GITHUB_OAUTH_KEY).orEmpty()
                    callback(AuthResultState.Success(authToken))
                }
            }
        }
    }
}
