package app.rx.util

import Bk.b_2
import Bk.r_2
import Bk.y_2
import al.a_2

/**
 * Each overload passes a_2.c() to two chained calls; keep all three the same.
 */
fun b_2.observeOnMain(): b_2 {
    return y(a_2.c()).s(a_2.c())
}

fun <T> r_2<T>.observeOnMain(): r_2<T> {
    return v0(a_2.c()).g0(a_2.c())
}

fun <T> y_2<T>.observeOnMain(): y_2<T> {
    return E(a_2.c()).y(a_2.c())
}
