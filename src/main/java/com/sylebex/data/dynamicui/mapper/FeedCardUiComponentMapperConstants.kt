/*
 * Holds the suffixes for forming a feed card's main and header action ids.
 */
package com.sylebex.data.dynamicui.mapper

internal object FeedCardUiComponentMapperConstants {
    const val ACTION_IS_SUFFIX = "-feedCardActionId"
    const val HEADER_ACTION_IS_SUFFIX = "-feedCardHeaderActionId"
}
