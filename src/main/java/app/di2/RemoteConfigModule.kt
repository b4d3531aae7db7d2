/*
 * Configures the Firebase Remote Config singleton with a fetch interval and defaults, then exposes
 * it through RemoteConfigController. The providers are unscoped, so each injection applies the
 * settings and defaults again to the same Firebase instance.
 */
package app.di2

import com.sylebex.data.remoteconfig.RemoteConfigControllerImpl
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import dagger.Module
import dagger.Provides
import remoteconfig.RemoteConfigController
import java.util.concurrent.TimeUnit

@Module
class RemoteConfigModule {

    @Provides
    fun provideRemoteConfig(defaultsMap: Map<String, @JvmSuppressWildcards Any?>): FirebaseRemoteConfig {
        val firebaseRemoteConfig: FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        val settings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(TimeUnit.HOURS.toSeconds(12))
            .build()

        // Both calls return Tasks that are not awaited. They finish in the background after the
        // instance has been returned.
        firebaseRemoteConfig.setConfigSettingsAsync(settings)
        firebaseRemoteConfig.setDefaultsAsync(defaultsMap)

        return firebaseRemoteConfig
    }

    @Provides
    fun provideRemoteConfigController(firebaseRemoteConfig: FirebaseRemoteConfig): RemoteConfigController {
        return RemoteConfigControllerImpl(firebaseRemoteConfig)
    }
}
