/*
 * Supplies factory functions for video streaming: a Retrofit-backed StreamApi and an ExoPlayer
 * data source factory. Both take their dependencies as arguments and keep no state.
 */
package video.network

import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory

import com.google.android.exoplayer2.util.Util

import retrofit2.Retrofit

import android.content.Context

import com.sylebex.core.models.device.DeviceInfo
import com.sylebex.data.video.network.live.StreamApi

interface VideoStreamModule {

    companion object Factory {

        fun createStreamApi(
            retrofit: Retrofit
        ): StreamApi {
            return retrofit.create(StreamApi::class.java)
        }

        fun createDataSourceFactory(
            context: Context,
            deviceInfo: DeviceInfo
        ): DefaultDataSourceFactory {
            val appNameUserAgent = deviceInfo.appNameUserAgentName.orEmpty()
            // orEmpty replaces a missing app name before ExoPlayer builds the user agent from it
            // and the context.
            val userAgent = Util.getUserAgent(context, appNameUserAgent)
            return DefaultDataSourceFactory(context, userAgent)
        }
    }
}
