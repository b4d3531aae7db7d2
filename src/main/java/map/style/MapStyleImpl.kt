/*
 * Holds a fixed snapshot of a map style: its URL, its source, layer, filter and image lists, and
 * its optional features, all read from a MapStyleBuilder when the style is constructed. The
 * builder's internal getters return its mutable lists themselves, so code in the module fills them
 * before calling build(). build() counts the style in a metrics counter. Each list is copied with
 * toList(), so later changes to the builder do not reach a built style. Light, fog, terrain,
 * projection and sky always come back null from the builder, and only transition options can be
 * set.
 */
package map.style

import com.mapbox.maps.TransitionOptions
import light.Light
import metrics.StyleMetrics
import projection.Projection
import sky.Sky

class MapStyleImpl private constructor(builder: MapStyleBuilder) : MapStyle {
    private val style: String = builder.getStyleUrl()
    private val sourceList: List<Any> = builder
        .getSourceList()
        .toList()
    private val layerList: List<Any> = builder
        .getLayerList()
        .toList()
    private val filterList: List<Any> = builder
        .getFilterList()
        .toList()
    private val imageList: List<Any> = builder
        .getImageList()
        .toList()
    private val light: Light? = builder.getLight()
    private val fog: StyleFeature? = builder.getFog()
    private val terrain: StyleFeature? = builder.getTerrain()
    private val transitionOptions: TransitionOptions? = builder.getTransitionOptions()
    private val projection: Projection? = builder.getProjection()
    private val sky: Sky? = builder.getSky()

    override fun getStyleUrl(): String =
        style

    override fun getSourceList(): List<Any> =
        sourceList

    override fun getLayerList(): List<Any> =
        layerList

    override fun getImageList(): List<Any> =
        imageList

    override fun getFilterList(): List<Any> =
        filterList

    override fun getLight(): Light? =
        light

    override fun getFog(): StyleFeature? =
        fog

    override fun getTerrain(): StyleFeature? =
        terrain

    override fun getTransitionOptions(): TransitionOptions? =
        transitionOptions

    override fun getProjection(): Projection? =
        projection

    override fun getSky(): Sky? =
        sky

    /**
     * The constructor is internal, so code outside the module cannot create a builder directly.
     */
    class MapStyleBuilder internal constructor(private val style: String) {
        private val sourceList: MutableList<Any> = mutableListOf()
        private val layerList: MutableList<Any> = mutableListOf()
        private val imageList: MutableList<Any> = mutableListOf()
        private val filterList: MutableList<Any> = mutableListOf()
        private var transitionOptions: TransitionOptions? = null
        internal fun getStyleUrl(): String =
            style

        internal fun getSourceList(): MutableList<Any> =
            sourceList

        internal fun getLayerList(): MutableList<Any> =
            layerList

        internal fun getImageList(): MutableList<Any> =
            imageList

        internal fun getFilterList(): MutableList<Any> =
            filterList

        internal fun getLight(): Light? =
            null

        internal fun getFog(): StyleFeature? =
            null

        internal fun getTerrain(): StyleFeature? =
            null

        internal fun getTransitionOptions(): TransitionOptions? =
            transitionOptions

        /**
         * This is the only optional value the builder lets callers change; if it is never set, the
         * built style carries null.
         */
        fun setTransitionOptions(transitionOptions: TransitionOptions) {
            this.transitionOptions = transitionOptions
        }

        internal fun getProjection(): Projection? =
            null

        internal fun getSky(): Sky? =
            null

        /**
         * Each call builds a new style from the builder's current contents and increments the
         * counter once, so calling build twice counts twice.
         */
        fun build(): MapStyle {
            StyleMetrics.counter().increment()
            return MapStyleImpl(this)
        }
    }
}
