/*
 * Resolves numeric ids from the resource tables under Robolectric with a plain Application. It
 * checks that each id maps to a resource of the expected kind by entry name, type name, string
 * value, drawable class, dimension or the view a layout inflates.
 */
package resources

import android.app.Application
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.widget.FrameLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResourceIdTablesTest {

    private val context = RuntimeEnvironment.getApplication()
    private val res = context.resources

    @Test
    fun numericIdsOfTheTablesResolveToTheirResources() {
        assertEquals("idA9", res.getString(AppResourceIds.idA9))
        assertEquals("drawable7f080055", res.getResourceEntryName(DrawableRes.drawable7f080055))
        // getDrawable must decode this id as a bitmap, not merely find its name.
        assertTrue(context.getDrawable(DrawableRes.drawable7f080055) is BitmapDrawable)
        assertEquals("color7f060019", res.getResourceEntryName(ColorRes.color7f060019))
        assertEquals("color", res.getResourceTypeName(ColorRes.color7f060019))
        assertEquals("dimen7f07005a", res.getResourceEntryName(DimenRes.dimen7f07005a))
        // Only a positive size is required, not a particular value.
        assertTrue(res.getDimension(DimenRes.dimen7f07005a) > 0f)
        // With a null root the layout inflates on its own, and its top view must be a FrameLayout.
        assertTrue(LayoutInflater.from(context).inflate(LayoutRes.layout7f0b0018, null) is FrameLayout)
        assertEquals("raw7f0d0028", res.getResourceEntryName(RawRes.raw7f0d0028))
        // two tables number the same string
        assertEquals("idM8", res.getString(app.resources.ResourceIds.stringError))
    }
}
