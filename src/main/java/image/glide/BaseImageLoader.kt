/*
 * Adapts one Glide request to the ImageRequestBuilder interface. The init block resolves a
 * RequestManager from the fragment or context and asks the subclass's createRequest for the
 * RequestBuilder. That single builder is then changed by setOptions and setListener until into or
 * submitTask starts the load. Subclasses only decide how the request is first created.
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
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import loader.ImageOptions
import logging.Logger
import request.Cancelable
import request.ImageRequestBuilder
import request.RequestCallback

internal abstract class BaseImageLoader(context: Context?, fragment: Fragment?, fileId: Any?) : ImageRequestBuilder {
    private val requestBuilder: RequestBuilder<Drawable>

    /**
     * Each branch smart-casts context, so Glide.with resolves to the overload for that static
     * type.
     */
    private fun requestManagerFor(context : Context) = when(context) {
        is Activity -> Glide.with(context)
        is FragmentActivity -> Glide.with(context)
        else -> Glide.with(context)
    }

    private fun resolveManager(context: Context?, fragment: Fragment?) : RequestManager {
        // Throws IllegalStateException when neither a fragment nor a context is given.
        check(context != null || fragment != null)

        // When both are given, the fragment wins and the context is ignored.
        return if (fragment != null) {
            Glide.with(fragment)
        } else {
            // The check above already guarantees a non-null context here, and requireNotNull
            // smart-casts it for the call below.
            requireNotNull(context) { "Fragment or context has to be passed!" }
            requestManagerFor(context)
        }
    }

    private fun buildRequest(context: Context?, fragment: Fragment?, fileId: Any?) : RequestBuilder<Drawable> {
        return createRequest(resolveManager(context, fragment), fileId)
    }

    /**
     * Runs from the base constructor's init block, so an override must not read subclass
     * properties, which are still uninitialized at that point.
     */
    protected abstract fun createRequest(requests: RequestManager, fileId: Any?) : RequestBuilder<Drawable>

    override fun submitTask() : Cancelable {
        // Starts the load without a view target, and the returned Cancelable lets the caller
        // cancel that future.
        val requestSubmit = requestBuilder.submit()
        return GlideImageLoader.TaskCanceller(requestSubmit)
    }

    /**
     * Treats -1 in placeholder and placeholderError as unset. thumbnailScale is applied
     * unconditionally, and this is returned so calls can be chained.
     */
    override fun setOptions(options: ImageOptions): ImageRequestBuilder {
        options.let {
            if(!it.showFullImage) {
                requestBuilder.T0()
            }
            if(it.placeholder != -1) {
                requestBuilder.b0(it.placeholder)
            }
            if(it.placeholderError != -1) {
                requestBuilder.k(it.placeholderError)
            }
            if(it.isCrossTransition) {
                requestBuilder.g(w4.a_2.b)
            }
            requestBuilder.U(it.thumbnailScale)
        }
        return this
    }

    override fun setListener(listener: RequestCallback): ImageRequestBuilder {
        // Wraps the callback so that Glide's load events reach the RequestCallback.
        val imageRequest = CallbackRequestListener<Drawable>(listener)
        requestBuilder.H0(imageRequest)
        return this
    }

    override fun into(target: ImageView) {
        requestBuilder.into(target)
    }


    /**
     * Returns the callback's Boolean straight to Glide, which in Glide means true tells it the
     * listener has already handled the target.
     */
    internal class CallbackRequestListener<T>(val callback : RequestCallback) : RequestListener<T> {
        override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<T>?,
                isFirstResource: Boolean
        ): Boolean {
            // Logs only when an exception exists, but the callback is always notified, with a null
            // message if e is null.
            e?.apply {
                Logger.error(this, "Cannot load item")
            }

            return callback.onFailure(e?.localizedMessage)
        }

        override fun onResourceReady(resource: T, model: Any?, target: Target<T>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
            return callback.onSuccess(resource)
        }
    }

    init {
        requestBuilder = buildRequest(context, fragment, fileId)
    }
}
