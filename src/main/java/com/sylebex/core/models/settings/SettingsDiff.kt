/*
 * Holds three flags recording which settings changed or call for a connection-stats refresh.
 */
package com.sylebex.core.models.settings

data class SettingsDiff(
    val acceptAllScansChanged: Boolean,
    val sendReadReceiptsChanged: Boolean,
    val shouldRefreshConnectionStats: Boolean
)
