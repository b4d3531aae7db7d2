/*
 * Defines a closed set of remote-config contexts, each with a priority and an auth flag, and maps
 * each one to the key used to look it up. Because the class is sealed, the key lookup's when needs
 * no else branch, and because it is Parcelable, instances can be written to a Parcel.
 */
package navigation.tabs

import android.os.Parcel
import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import remoteconfig.RemoteConfigController

sealed class RemoteConfigTab(
    val priority: Int,
    val requiresAuth: Boolean
) : Parcelable {

    // Key prefix: the base string with its digits removed.
    private val qat: String
        get() = "qat25".filter { !it.isDigit() }

    fun getRemoteConfigKey(remoteConfigController: RemoteConfigController): String {
        return when (this) {
            is CustomContext -> this.customContext
            HomeTab -> "home_wsqat"
            // qat drops the digits from "qat25", so this key is "qat_schedule_filter";
            // RegistrationAreaInfo uses the same prefix, while HomeTab and DiscoverTab use literal
            // keys.
            SearchTimeslotsFilters -> "${qat}_schedule_filter"
            RegistrationAreaInfo -> "${qat}_registration_area_info"
            DiscoverTab -> "discovery_qat"
        }
    }


    @Parcelize
    data object HomeTab : RemoteConfigTab(
        priority = 4,
        requiresAuth = false
    )

    @Parcelize
    data object RegistrationAreaInfo : RemoteConfigTab(
        priority = 50,
        requiresAuth = false
    )

    @Parcelize
    data object SearchTimeslotsFilters : RemoteConfigTab(
        priority = 50,
        requiresAuth = false
    )

    @Parcelize
    data object DiscoverTab : RemoteConfigTab(
        priority = 50,
        requiresAuth = false
    )

    /**
     * Use this to build your custom remote config context that will fetch from remote configs
     */
    @Parcelize
    data class CustomContext(
        val customContext: String
    ) : RemoteConfigTab(
        priority = 50,
        requiresAuth = true
    )
}
