package com.sylebex.data.filter.item.operation

/**
 * What every filter item can do with its selection: tell whether it narrows the results, and reset
 * it.
 */
interface FilterOperation {
    fun isApplied(): Boolean

    fun clear()
}
