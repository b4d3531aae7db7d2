/*
 * Sets EmptyScreenState.NOTIFICATIONS, drawn by toEmptyStateComposable inside AppTheme, as the
 * content of a bare ComponentActivity. It then collects the text of every semantics node and
 * expects exactly the state's title and then its description, read from their string resources.
 */
package ui.common.composables

import android.app.Application
import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import app.theme.AppTheme
import app.ui.emptystate.EmptyScreenState
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EmptyStateComposableTest {

    @Test
    fun showsTheStatesTitleAndDescription() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { AppTheme { EmptyScreenState.NOTIFICATIONS.toEmptyStateComposable() } }
        // Runs the work queued on the main looper before the semantics tree is read.
        shadowOf(Looper.getMainLooper()).idle()

        // setContent puts a ComposeView first under android.R.id.content, and that view's first
        // child implements ViewRootForTest and owns the semantics tree.
        val composeView = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        val root = composeView.getChildAt(0) as ViewRootForTest
        // With merging off, each Text node is listed on its own, so the title and the description
        // come out as two entries in tree order.
        val texts = root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
            .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }
            .map { it.text }
        assertEquals(
            listOf(
                activity.getString(EmptyScreenState.NOTIFICATIONS.title!!),
                activity.getString(EmptyScreenState.NOTIFICATIONS.description),
            ),
            texts,
        )
    }
}
