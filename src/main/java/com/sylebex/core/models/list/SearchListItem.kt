/*
 * Adds a string id to the ComposeListItem contract for Search-list entries.
 */
package com.sylebex.core.models.list

interface SearchListItem: ComposeListItem {
    val id: String
}
