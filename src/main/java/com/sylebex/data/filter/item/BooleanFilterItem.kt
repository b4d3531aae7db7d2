/*
 * Holds an on/off filter option whose applied state is the mutable checked flag; hint defaults to
 * the title in lower case and the item is never reported as empty.
 */
package com.sylebex.data.filter.item

import kotlinx.parcelize.Parcelize

/**
 * Small POJO class that represents a Filter Item to be showed on UI.
 */
@Parcelize
data class BooleanFilterItem(
    private val title: String,
    private val key: String,
    private val isFilterEnabled: Boolean = true,
    override val hint: String = title.lowercase(),
    override var visibleInUi: Boolean = true,
    var checked: Boolean = false,
) : FilterItem {
    override fun getKey() = key

    override fun getTitle() = title

    override fun isEmpty() = false

    override fun isFilterEnabled() = isFilterEnabled
    override fun isApplied() = checked

    override fun clear() {
        checked = false
    }

    /**
     * Overwrites checked on every call: with key "online", selectByKey("ONLINE") sets it true, and
     * a later selectByKey("hybrid") sets it back to false.
     */
    override fun selectByKey(keyName: String): Boolean {
        checked = this.getKey().equals(other = keyName, ignoreCase = true)
        return checked
    }

    override fun deepCopy(): BooleanFilterItem {
        return copy()
    }
}
