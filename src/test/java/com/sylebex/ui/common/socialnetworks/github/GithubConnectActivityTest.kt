package com.sylebex.ui.common.socialnetworks.github

import android.app.Activity
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import com.sylebex.application.AppStartRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Link GitHub: the GitHub sign-in screen, injected by the app's component, opens GitHub's
 * authorize page and, once GitHub redirects back with a code, returns that code to its caller.
 */
@RunWith(AppStartRunner::class)
class GithubConnectActivityTest {

    @Test
    fun returnsTheCodeOfGithubsRedirect() {
        val intent = GithubConnectActivity.createIntent(RuntimeEnvironment.getApplication())
        val controller = Robolectric.buildActivity(GithubConnectActivity::class.java, intent).setup()
        shadowOf(Looper.getMainLooper()).idle()
        val webView = controller.get().binding.webView
        assertTrue(shadowOf(webView).lastLoadedUrl.startsWith("https://github.com/login/oauth/authorize"))

        shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, "https://conference.example/github?code=c0de")

        val result = shadowOf(controller.get())
        assertTrue(controller.get().isFinishing)
        assertEquals(Activity.RESULT_OK, result.resultCode)
        assertEquals("c0de", result.resultIntent.getStringExtra(GithubConnectActivity.RESULT_GITHUB_OAUTH_KEY))
    }
}
