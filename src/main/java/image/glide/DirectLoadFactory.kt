/*
 * Gives BaseImageLoader a plain drawable request for fileId. GlideImageLoader.createBuilder uses
 * it, so context builders do not scale images the way loadContext does.
 */
package image.glide

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.fragment.app.Fragment
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager

internal class DirectLoadFactory(context: Context?, fragment: Fragment?, fileId: Any?) : BaseImageLoader(context, fragment, fileId) {

    /**
     * Applies only asDrawable() to the load, with no centerInside(), unlike CenterInsideFactory.
     */
    override fun createRequest(requests: RequestManager, fileId: Any?) : RequestBuilder<Drawable> =
            requests.asDrawable().load(fileId)
}
