/*
 * Pairs a remote time zone string with the app's chosen time zone mode.
 */
package com.sylebex.core.models.settings

data class TimeZoneSource(
    val remoteTimeZone: String,
    val appTimeZone: AppTimeZone
)
