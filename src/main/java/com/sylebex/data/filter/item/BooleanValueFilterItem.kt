/*
 * Holds an on/off filter option like BooleanFilterItem that also carries a required value string;
 * checked is the applied state, and value plays no part in selecting or clearing.
 */
package com.sylebex.data.filter.item

import kotlinx.parcelize.Parcelize

/**
 * Small POJO class that represents a Filter Item to be showed on UI.
 */
@Parcelize
data class BooleanValueFilterItem(
    private val title: String,
    private val key: String,
    private val isFilterEnabled: Boolean = true,
    override val hint: String = title.lowercase(),
    override var visibleInUi: Boolean = true,
    var checked: Boolean = false,
    val value: String
) : FilterItem {
    override fun getKey() = key

    override fun getTitle() = title

    override fun isEmpty() = false

    override fun isFilterEnabled() = isFilterEnabled
    override fun isApplied() = checked

    override fun clear() {
        checked = false
    }

    override fun selectByKey(keyName: String): Boolean {
        checked = this.getKey().equals(other = keyName, ignoreCase = true)
        return checked
    }

    /**
     * Since every field is a String or Boolean, the data-class copy leaves the duplicate's checked
     * flag independent of the original's.
     */
    override fun deepCopy(): BooleanValueFilterItem {
        return copy()
    }
}
