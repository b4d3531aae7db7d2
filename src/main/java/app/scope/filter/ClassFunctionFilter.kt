package app.scope.filter

import El.V_2
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor

interface ClassFunctionFilter {

    /**
     * Returns true to keep the function for the given class.
     */
    fun accepts(classDescriptor: ClassDescriptor, functionDescriptor: V_2): Boolean

    /**
     * A [ClassFunctionFilter] that allows all functions.
     */
    object AllowAllFilter : ClassFunctionFilter {
        override fun accepts(classDescriptor: ClassDescriptor, functionDescriptor: V_2): Boolean = true
    }

    /**
     * A [ClassFunctionFilter] that allows only functions without the excluded annotation.
     */
    object NonAnnotatedFilter : ClassFunctionFilter {
        /**
         * A function carrying the annotation named by excludedAnnotationName is rejected, and
         * every other function passes, whatever the class.
         */
        override fun accepts(classDescriptor: ClassDescriptor, functionDescriptor: V_2): Boolean =
            !functionDescriptor.annotations.i0(excludedAnnotationName)
    }
}
