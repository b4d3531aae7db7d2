/*
 * Declares a dispose operation whose work completes as an RxJava Completable.
 */
package com.sylebex.data

import io.reactivex.rxjava3.core.Completable

interface Disposable {
    fun dispose(): Completable
}
