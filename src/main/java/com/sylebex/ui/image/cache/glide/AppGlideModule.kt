/*
 * Registers a Glide component so that ModelInput models are loaded as InputStreams through
 * FileModelLoader's factory.
 */
package com.sylebex.ui.image.cache.glide

import model.ModelInput
import app.image.file.FileModelLoader
import com.bumptech.glide.module.AppGlideModule
import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import com.bumptech.glide.annotation.GlideModule
import java.io.InputStream

@GlideModule
class AppGlideModule : com.bumptech.glide.module.AppGlideModule() {

    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {

        // prepend makes this loader win over Glide's default loaders for the same model and data
        // types.
        registry.prepend(
            ModelInput::class.java,
            InputStream::class.java,
            FileModelLoader.InputStreamFileFactory()
        )
    }
}
