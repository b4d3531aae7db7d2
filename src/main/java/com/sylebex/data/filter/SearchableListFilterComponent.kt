package com.sylebex.data.filter

import Bk.r_2

/**
 * selectedCounter is read directly, while observableSelectedCounter exposes the count through r_2.
 */
interface SearchableListFilterComponent {
    val showAsSearchableListComponent: Boolean
    val selectedCounter: Int
    val observableSelectedCounter: r_2<Int>
}
