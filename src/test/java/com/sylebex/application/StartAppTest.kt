/*
 * Starts the app through StartApp.startApp under AppStartRunner, so manifest providers run before
 * onCreate. It checks that the screen the app settles on is LoginActivity, then collects Compose
 * test tags from every Compose root in the window's view tree. It expects "login_email" to be the
 * first tag found.
 */
package com.sylebex.application

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AppStartRunner::class)
class StartAppTest {

    @Test
    fun launcherWithoutStoredTokenReachesLoginAndShowsTheEmailFieldFirst() {
        val screen = StartApp.startApp()

        assertEquals("com.sylebex.ui.feature.login.LoginActivity", screen.javaClass.name)
        // getAllSemanticsNodes(true) reads the merged semantics tree, and nodes without a TestTag
        // are dropped.
        val tags = composeRoots(screen.window.decorView)
            .flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
            .mapNotNull { it.config.getOrNull(SemanticsProperties.TestTag) }
        // The tag order follows the roots' depth-first order and the semantics node order within
        // each root.
        assertEquals("login_email", tags.first())
    }

    /**
     * Depth-first: a view that is itself a Compose root is listed before any roots among its
     * children.
     */
    private fun composeRoots(view: View): List<RootForTest> =
        (if (view is RootForTest) listOf(view) else emptyList()) +
            ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { composeRoots(group.getChildAt(it)) } } ?: emptyList())
}
