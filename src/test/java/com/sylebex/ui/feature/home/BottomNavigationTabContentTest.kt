/*
 * Renders the HOME tab content composable on its own, inside the app theme, in a bare
 * ComponentActivity. It then reads its texts to check how the unread badge shows. Each count gets
 * its own activity.
 */
package com.sylebex.ui.feature.home

import android.app.Application
import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import app.theme.AppTheme
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BottomNavigationTabContentTest {

    /**
     * Each call builds a fresh activity, so the two counts never share a composition.
     */
    private fun textsOfTab(unreadCount: Int): List<String> {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // BottomNavigationTabContent returns a composable, and the trailing () calls it inside the
        // theme.
        activity.setContent { AppTheme { BottomNavigationTabContent(HomeTab.HOME, Color.Black, unreadCount)() } }
        shadowOf(Looper.getMainLooper()).idle()
        val composeView = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        val root = composeView.getChildAt(0) as ViewRootForTest
        return root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
            .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }
            .map { it.text }
    }

    @Test
    fun capsTheUnreadBadgeAt99() {
        // 120 is above 99, so the badge reads 99+ instead of the count. The title shows as the raw
        // text idHomeTitle.
        assertEquals(listOf("idHomeTitle", "99+"), textsOfTab(120))
    }

    @Test
    fun showsNoBadgeWithoutUnreadItems() {
        // With 0 unread items no badge text is composed, so only the title remains.
        assertEquals(listOf("idHomeTitle"), textsOfTab(0))
    }
}
