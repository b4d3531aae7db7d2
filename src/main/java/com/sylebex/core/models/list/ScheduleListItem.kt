/*
 * Compose list item that also exposes a string id.
 */
package com.sylebex.core.models.list

interface ScheduleListItem: ComposeListItem {
    val id: String
}
