package com.sylebex.data.rx.observable

import Bk.r_2
import Bk.u_2
import Bk.v_2

/**
 * Returns upstream unchanged and works as the no-op filter choice.
 */
class ObservableNothing<T> : v_2<T, T> {
    override fun apply(upstream: r_2<T>): u_2<T> = upstream
}
