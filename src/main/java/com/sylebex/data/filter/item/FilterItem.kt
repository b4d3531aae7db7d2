package com.sylebex.data.filter.item

import android.os.Parcelable
import com.sylebex.data.filter.item.operation.FilterOperation

/**
 * A Filter Item is intended to hold information about how it must be filtered.
 */
sealed interface FilterItem : Parcelable, FilterOperation {
    /*
     String that can only be used by UI to show some information about this Filter Item
     */
    val hint: String

    /**
     * Mutable so visibility can be switched on an existing item.
     */
    var visibleInUi: Boolean

    fun deepCopy(): FilterItem

    fun isEmpty(): Boolean

    fun isFilterEnabled(): Boolean

    /**
     * Key that identifies this item, compared by [selectByKey]
     */
    fun getKey(): String

    fun getTitle(): String

    /**
     * In the boolean items, a non-matching key clears the item and returns false.
     */
    fun selectByKey(keyName: String): Boolean
}
