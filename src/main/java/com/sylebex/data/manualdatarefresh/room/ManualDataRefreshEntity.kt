package com.sylebex.data.manualdatarefresh.room

/**
 * Pairs an Int id with a single shouldRefresh flag.
 */
data class ManualDataRefreshEntity(
    val id: Int,
    val shouldRefresh: Boolean
)
