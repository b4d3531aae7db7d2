/*
 * Starts TwitterConnectActivity for a result and turns that result into an AuthResultState for the
 * callback passed to launch. The host activity must forward its onActivityResult here. launch must
 * be called first, because callback is lateinit. pending records whether a result is still
 * awaited.
 */
package com.sylebex.ui.common.socialnetworks.twitter

import android.app.Activity
import android.content.Intent
import app.auth.AuthResult.AuthResultState
import com.sylebex.core.models.social.twitter.TwitterOAuthAccessToken
import com.sylebex.ui.common.socialnetworks.twitter.TwitterConnectActivity.Companion.RESULT_TWITTER_OAUTH_KEY

internal class TwitterConnectLauncher {

  companion object {
    /**
     * Identifies this launcher's result among the other results the host activity receives.
     */
    private const val REQUEST_CODE_FLAGS = 5421
  }

  private lateinit var callback: (AuthResultState) -> Unit
  private var pending = false

  fun launch(activity: Activity, callback: (AuthResultState) -> Unit) {
    this.callback = callback
    this.pending = true
    activity.startActivityForResult(
      TwitterConnectActivity.createIntent(activity),
      REQUEST_CODE_FLAGS
    )
  }

  fun isPending() = pending

  fun onActivityResult(
    requestCode: Int,
    resultCode: Int,
    data: Intent?
  ) {
    // Cleared on every forwarded result, even one carrying a different request code.
    pending = false
    if (requestCode == REQUEST_CODE_FLAGS) {
      when {
        // Checked first, so a cancelled result is reported as Cancelled whatever data it carries.
        resultCode == Activity.RESULT_CANCELED -> {
          callback.invoke(AuthResultState.Cancelled)
        }
        data != null && data.hasExtra(RESULT_TWITTER_OAUTH_KEY) -> {
          val token: TwitterOAuthAccessToken? =
            data.getParcelableExtra(RESULT_TWITTER_OAUTH_KEY)
          if (token != null) {
            callback.invoke(AuthResultState.Success(token))
          }
        }
        else -> {
          // Reached for any other result code without the token extra, for example RESULT_OK with
          // null data.
          callback.invoke(AuthResultState.Failure(Throwable()))
        }
      }
    }
  }
}
