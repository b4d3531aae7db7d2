/*
 * Hosts a Compose map screen, passing it the view model, this activity, two injected helpers and a
 * fixed zoom point. setContent runs inside onCreate and reads the lateinit helpers, so they must
 * already be assigned there. The base class decides when onViewReady runs, which starts event
 * observation on the view model.
 */
package com.sylebex.ui.feature.map.veldera

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import app.veldera.VeldeRaMapScreen
import app.veldera.VeldeRaViewModel
import app.ui.base.BaseViewModelActivity
import com.sylebex.data.DateUtils
import com.google.android.gms.maps.model.LatLng
import image.ImageConverter
import javax.inject.Inject
import resources.R

class VeldeRaMapActivity : BaseViewModelActivity() {

    /**
     * Both factory functions return the same plain intent with no extras, because createIntent
     * only delegates to newIntent.
     */
    companion object Launcher {
        fun newIntent(context: Context) = Intent(context, VeldeRaMapActivity::class.java)
        fun createIntent(context: Context) = newIntent(context)
    }

    private val viewModel: VeldeRaViewModel by viewModels { provideViewModelFactory() }

    @Inject
    lateinit var bitmapUtils: ImageConverter

    @Inject
    lateinit var dateUtils: DateUtils

    override val screenName: String get() = getString(R.string.night_summit_map_title)

    override fun onViewReady() {
        viewModel.observeEvents()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            // The zoom coordinates are a constant, so every launch opens on the same point
            // whatever state the view model holds.
            VeldeRaMapScreen(
                viewModel = viewModel,
                activity = this,
                bitmapUtils = bitmapUtils,
                dateUtils = dateUtils,
                zoomCoordinates = LatLng(25.305646, 51.525369))
        }
    }
}
