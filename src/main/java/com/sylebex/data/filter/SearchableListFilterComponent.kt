package com.sylebex.data.filter

import io.reactivex.rxjava3.core.Observable

/**
 * selectedCounter is read directly, while observableSelectedCounter exposes the count through Observable.
 */
interface SearchableListFilterComponent {
    val showAsSearchableListComponent: Boolean
    fun getSelectedCounter(): Int
    fun getObservableSelectedCounter(): Observable<Int>
}
