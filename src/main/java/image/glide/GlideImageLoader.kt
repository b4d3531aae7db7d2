/*
 * Implements ImageLoader on Glide in two styles. loadFragment and loadContext build a centerInside
 * request, apply options and load into the view immediately. createBuilder and
 * createFragmentBuilder return BaseImageLoader subclasses whose request the caller configures and
 * starts later. Only the immediate path also installs a listener from options.callback and applies
 * bitmap transformations.
 */
package image.glide

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.request.FutureTarget
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import loader.ImageLoader
import loader.ImageOptions
import request.Cancelable
import request.ImageRequestBuilder

class GlideImageLoader : ImageLoader {

    override fun loadFragment(fragment: Fragment, fileId: Any?, target: ImageView, options: ImageOptions?) {
        val builder = Glide.with(fragment)
                .load(fileId)
                .W0()
                .centerInside()
        applyOptions(options, builder, target)
    }

    override fun loadContext(context: Context, fileId: Any?, target: ImageView, options: ImageOptions?) {
        val builder = requestManagerFor(context)
                .load(fileId)
                .W0()
                .centerInside()
        applyOptions(options, builder, target)
    }

    /**
     * Context builders use DirectLoadFactory and so skip centerInside, unlike loadContext.
     */
    override fun createBuilder(context: Context, fileId: String?): ImageRequestBuilder {
        return DirectLoadFactory(context, null, fileId)
    }

    override fun createFragmentBuilder(fragment: Fragment, fileId: String?): ImageRequestBuilder {
        return CenterInsideFactory(null, fragment, fileId)
    }

    private fun requestManagerFor(context : Context) = when(context) {
        is Activity -> Glide.with(context)
        is FragmentActivity -> Glide.with(context)
        else -> Glide.with(context)
    }

    /**
     * With null options the request is started unchanged.
     */
    private fun applyOptions(options: ImageOptions?, builder: RequestBuilder<Drawable>, target: ImageView) {
        options?.apply {
            if(!showFullImage) {
                builder.T0()
            }
            if(placeholder != -1) {
                builder.b0(placeholder)
            }
            if(placeholderError != -1) {
                builder.k(placeholderError)
            }
            builder.U(thumbnailScale)
            // Unlike BaseImageLoader.setOptions, a transition is applied in both cases, not only
            // for cross transitions.
            if(isCrossTransition) {
                builder.g(w4.a_2.b)
            } else {
                builder.g(w4.a_2.a)
            }
            // The listener is added only when callback is non-null, which is what the !! calls in
            // createListener rely on.
            callback?.run {
                builder.H0(createListener(options))
            }
            // Only entries of type BitmapTransformation are applied; any other entries are skipped without error.
            options.bitmapTransformations?.filterIsInstance<BitmapTransformation>()?.forEach { bitmapTransformations ->
                builder.p0(bitmapTransformations)
            }
        }
        // Runs even when options is null, so every call starts a load.
        builder.into(target)
    }

    private fun createListener(options: ImageOptions): RequestListener<Drawable> {
        return object : RequestListener<Drawable> {
            override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean
            ): Boolean {
                // Passes e?.message without logging, whereas CallbackRequestListener logs and uses
                // localizedMessage.
                return options.callback!!.onFailure(e?.message)
            }

            override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                return options.callback!!.onSuccess(resource)
            }

        }
    }

    class TaskCanceller(private val task : FutureTarget<*>) : Cancelable {
        override fun cancel() {
            // Passing true allows work that is already running to be interrupted, following the
            // Future contract.
            task.cancel(true)
        }
    }

    companion object
}
