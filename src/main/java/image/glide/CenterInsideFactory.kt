/*
 * Gives BaseImageLoader a request that loads fileId with centerInside scaling. GlideImageLoader
 * uses it for fragment builders, matching how loadFragment scales images.
 */
package image.glide

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.fragment.app.Fragment
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager

internal class CenterInsideFactory(context: Context?, fragment: Fragment?, fileId: Any?) : BaseImageLoader(context, fragment, fileId) {

    override fun createRequest(requests: RequestManager, fileId: Any?): RequestBuilder<Drawable> {
        return requests.load(fileId)
                .W0()
                .centerInside()
    }

}
