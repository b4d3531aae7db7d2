package app.scope.filter

import kotlin.reflect.jvm.internal.impl.name.ClassId
import sm.I_2

interface TypeRefiner {

    /**
     * Given the type computed for classId, returns the type to use instead.
     */
    fun refineType(classId: ClassId, computedType: I_2): I_2

    /**
     * A [TypeRefiner] that returns the computed type unchanged.
     */
    object IdentityTypeRefiner : TypeRefiner {

        override fun refineType(classId: ClassId, computedType: I_2): I_2 = computedType
    }
}
