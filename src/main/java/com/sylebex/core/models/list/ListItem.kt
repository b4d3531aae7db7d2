/*
 * Smallest list contract: the item only has to expose a display title.
 */
package com.sylebex.core.models.list

interface ListItem {
    val displayTitle: String
}
