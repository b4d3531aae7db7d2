/*
 * A hook for adjusting a type already computed for a class id. The identity refiner ignores the id
 * and passes the computed type straight through.
 */
package app.scope.filter

import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.types.KotlinType

interface TypeRefiner {

    fun refineType(classId: ClassId, computedType: KotlinType): KotlinType

    /**
     * A [TypeRefiner] that returns the computed type unchanged.
     */
    object IdentityTypeRefiner : TypeRefiner {

        override fun refineType(classId: ClassId, computedType: KotlinType): KotlinType = computedType
    }
}
