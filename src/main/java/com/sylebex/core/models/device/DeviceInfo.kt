/*
 * Holds app and device details and renders them into one user-agent header string.
 */
package com.sylebex.core.models.device

data class DeviceInfo(
    val appNameUserAgentName: String?,
    val appId: String,
    val appVersion: String,
    private val appBuildNumber: String?,
    private val appPlatform: String?,
    private val appPlatformVersion: String?,
    private val deviceModel: String?,
    private val deviceManufacturer: String?,
    private val deviceBuild: String?,
    private val deviceId: String?
) {
    /**
     * The nine arguments fill the %s slots in order, and a null value prints as the text null.
     * Inside the parentheses the order is deviceId, appBuildNumber, deviceBuild, deviceModel, then
     * deviceManufacturer. For example, name App and version 1.2 start the header with App/1.2.
     */
    fun getUserAgentHeader(): String {
        return String.format(
            "%s/%s %s/%s (%s; %s; Build/%s; %s; %s)",
            appNameUserAgentName,
            appVersion,
            appPlatform,
            appPlatformVersion,
            deviceId,
            appBuildNumber,
            deviceBuild,
            deviceModel,
            deviceManufacturer
        )
    }
}
