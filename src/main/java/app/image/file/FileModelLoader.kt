/*
 * Wires a Glide model loader for ModelInput to an InputStream file opener. A FileLoaderFactory
 * subclass supplies the opener, and build wraps it in a new FileModelLoader. The loader reports
 * that it handles every model, but buildLoadData throws instead of returning load data.
 */
package app.image.file

import com.bumptech.glide.load.Options
import com.bumptech.glide.load.model.FileLoader
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import java.io.File
import java.io.FileInputStream
import java.io.InputStream
import model.ModelInput

class FileModelLoader(private val fileOpener: FileLoader.FileOpener<InputStream>) :
    ModelLoader<ModelInput, InputStream> {

    override fun buildLoadData(
        model: ModelInput,
        width: Int,
        height: Int,
        options: Options,
    ): ModelLoader.LoadData<InputStream>? {
        // Loading data for this model is not supported.
        throw NullPointerException()
    }

    /**
     * Accepts every ModelInput without looking at it, so no model is rejected at this check.
     */
    override fun handles(model: ModelInput): Boolean = true

    /**
     * The concrete opener opens files as FileInputStream, reports InputStream as its data class,
     * and closes the stream it is given.
     */
    class InputStreamFileFactory : FileLoaderFactory(object : FileLoader.FileOpener<InputStream> {

        override fun open(file: File): InputStream = FileInputStream(file)

        override fun getDataClass(): Class<InputStream> = InputStream::class.java

        override fun close(inputStream: InputStream) {
            inputStream.close()
        }
    })

    abstract class FileLoaderFactory(private val opener: FileLoader.FileOpener<InputStream>) :
        ModelLoaderFactory<ModelInput, InputStream> {

        // Each call builds a fresh loader around the factory's single opener and ignores
        // multiFactory.
        override fun build(multiFactory: MultiModelLoaderFactory): ModelLoader<ModelInput, InputStream> =
            FileModelLoader(opener)

        // Nothing to release, because the factory holds only the opener.
        override fun teardown() {}
    }
}
