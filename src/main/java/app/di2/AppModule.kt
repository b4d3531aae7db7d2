/*
 * Dagger module that supplies app-level dependencies, all backed by the application instance
 * passed to its constructor: Context, Resources, phone contact and region readers, a device
 * description and the notification request code store. Providers marked @Singleton run once per
 * component. context() and provideResources() are unscoped, but they return the same application
 * object and its resources every time.
 */
package app.di2

import android.content.Context
import android.content.res.Resources
import android.os.Build
import app.notifications.NotificationRequestCodeStore
import app.preference.PreferenceEntry
import com.sylebex.application.CilabsApplication
import com.sylebex.core.models.device.DeviceInfo
import com.google.firebase.iid.FirebaseInstanceId
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import phone.ContactsProvider
import phone.PhoneAndRegionProvider
import phone.PhoneContactMapper
import phone.PhoneContactReader
import phone.PhoneRegionProvider
import resources.AppResourceIds

@Module
internal class AppModule(private val cilabsApplication: CilabsApplication) {

    @Provides
    fun context(): Context {
        // The application itself is the Context, so anything injected with Context holds an
        // application-lifetime object rather than an Activity.
        return cilabsApplication
    }

    /**
     * The column mapper comes from elsewhere in the graph; the reader gets the application as its
     * context.
     */
    @Provides
    @Singleton
    fun providePhoneContactRepository(phoneContactColumnMapper: PhoneContactMapper): ContactsProvider =
        PhoneContactReader(cilabsApplication, phoneContactColumnMapper)

    @Provides
    @Singleton
    fun provideContactsSource(): PhoneAndRegionProvider = PhoneRegionProvider(cilabsApplication)

    @Provides
    @Singleton
    fun provideDeviceInfo(): DeviceInfo {
        // The Build fields describe the running device. deviceId is read from FirebaseInstanceId
        // once, when this singleton is first created, and the app name comes from a string
        // resource.
        return DeviceInfo(
            appNameUserAgentName = cilabsApplication.getString(AppResourceIds.appName),
            appId = "com.example.eventapp",
            appVersion = "25.1.11",
            appBuildNumber = "53686",
            appPlatform = "Android",
            appPlatformVersion = Build.VERSION.RELEASE,
            deviceModel = Build.MODEL,
            deviceManufacturer = Build.MANUFACTURER,
            deviceBuild = Build.DISPLAY,
            deviceId = FirebaseInstanceId.getInstance().id
        )
    }

    /**
     * The store wraps an Int preference entry that the graph must supply.
     */
    @Provides
    @Singleton
    fun provideNotificationRequestCodeStore(
        notificationRequestCodePrefs: PreferenceEntry<Int>
    ): NotificationRequestCodeStore {
        return NotificationRequestCodeStore(notificationRequestCodePrefs)
    }

    @Provides
    fun provideResources(): Resources = cilabsApplication.resources

    companion object
}
