package com.sylebex.data

import Bk.Completable

/**
 * Release work is returned as a Completable that callers can chain or wait on.
 */
interface Disposable {
    fun dispose(): Completable
}
