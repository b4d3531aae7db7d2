/*
 * Dagger module that binds the concrete video and video-state repositories to their interfaces and
 * builds VimeoApi from the injected Retrofit instance.
 */
package com.sylebex.data.video.di

import com.sylebex.data.state.video.VideoStateRepositoryImpl
import com.sylebex.data.video.VideoRepositoryImpl
import com.sylebex.data.video.network.vimeo.VimeoApi
import dagger.Binds
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import video.VideoRepository
import app.video.repository.VideoStateRepository

@Module
interface VideoDataModule {
    @Binds
    fun videoStateRepository(repository: VideoStateRepositoryImpl): VideoStateRepository

    @Binds
    fun videoRepository(repository: VideoRepositoryImpl): VideoRepository

    companion object {
        /**
         * Retrofit generates the VimeoApi implementation here. Because that interface uses an
         * absolute URL, its request ignores the Retrofit base URL.
         */
        @Provides
        internal fun api(
            retrofit: Retrofit
        ): VimeoApi {
            return retrofit.create(VimeoApi::class.java)
        }
    }
}
