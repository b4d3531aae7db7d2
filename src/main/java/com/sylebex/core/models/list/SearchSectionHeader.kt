/*
 * Section title row in Search lists, with its id taken from hashCode().
 */
package com.sylebex.core.models.list

class SearchSectionHeader(label: String) : ComposeSectionHeader(label), SearchListItem {
    override val id: String
        get() = hashCode().toString()
}
