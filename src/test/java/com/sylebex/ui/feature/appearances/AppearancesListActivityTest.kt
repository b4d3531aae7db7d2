/*
 * Seeds one appearance row with raw SQL, opens AppearancesListActivity for that id and polls its
 * Compose semantics tree until the company name shows.
 */
package com.sylebex.ui.feature.appearances

import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import appearancelist.AppearancesListType
import com.sylebex.data.di.RoomModule
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import com.sylebex.application.AppStartRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Companies: the companies list, injected by the app's component, shows the stored
 * companies of the ids it is opened with, by name and stand.
 */
@RunWith(AppStartRunner::class)
class AppearancesListActivityTest {

    @Test
    fun showsTheStoredCompanies() {
        val app = RuntimeEnvironment.getApplication()
        // Raw SQL through the open helper writes the row without DAOs; hidden is 0 and hasData is
        // 1.
        RoomModule().room(app).openHelper.writableDatabase.execSQL(
            "INSERT INTO appearance (id, oref, hidden, hasData, name, standNumberInfo) VALUES (?, ?, ?, ?, ?, ?)",
            arrayOf("c1", 1, 0, 1, "Analytical Engines", "Stand A12"),
        )

        val intent = AppearancesListActivity.createIntent(app, listOf("c1"), AppearancesListType.SUPPORTED_STARTUPS)
        val activity = Robolectric.buildActivity(AppearancesListActivity::class.java, intent).setup().get()
        var texts = emptyList<String>()
        // Up to 50 polls 100 ms apart; once the name appears, the remaining iterations return at
        // once.
        repeat(50) {
            if ("Analytical Engines" in texts) return@repeat
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idle()
            // The content view's first child is the ComposeView, and its first child is the
            // ViewRootForTest that holds the semantics.
            val composeView = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
            // Unmerged nodes, so each Text is read separately.
            texts = (composeView.getChildAt(0) as ViewRootForTest).semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
                .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }
        }
        // On failure the message lists every text found.
        assertTrue(texts.toString(), "Analytical Engines" in texts)
    }
}
