/*
 * Contract for vertical list rows: id, avatar, title, optional caption and subtitle.
 */
package com.sylebex.core.models.list

interface VerticalComposeListItem : ComposeListItem {
    val id: String
    val avatar: String
    val displayTitle: String
    val displayCaption: String?
    val displaySubtitle: String
}
