/*
 * Holds one shared lazy value whose initializer returns null, so the first read computes and
 * caches null.
 */
package app.lazyset

import kotlin.jvm.internal.Lambda


internal abstract class LazySetHolder {
    companion object {
        @JvmStatic
        val lazySet = lazy(SetInitializer)
    }

    // Supplies null as the initial set.
    private object SetInitializer : Lambda<Set<Any>?>(0), Function0<Set<Any>?> {
        override fun invoke(): Set<Any>? = null
    }
}
