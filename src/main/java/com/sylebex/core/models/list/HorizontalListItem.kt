/*
 * Read-only fields of a horizontal list entry: id, title, and an optional subtitle, avatar and
 * meeting response id.
 */
package com.sylebex.core.models.list

interface HorizontalListItem {
    val id: String
    val displayTitle: String
    val displaySubtitle: String?
    val avatar: String?
    val meetingResponseId: String?
}
