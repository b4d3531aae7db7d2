/*
 * Decides, for a class and one of its functions, whether to keep the function. Two stock filters
 * are provided: one keeps every pair, and the other drops functions that carry the annotation
 * named by excludedAnnotationName.
 */
package app.scope.filter

import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor

interface ClassFunctionFilter {

    /**
     * Returning true keeps the function, and an implementation may ignore either argument.
     */
    fun accepts(classDescriptor: ClassDescriptor, functionDescriptor: SimpleFunctionDescriptor): Boolean

    /**
     * A [ClassFunctionFilter] that allows all functions.
     */
    object AllowAllFilter : ClassFunctionFilter {
        override fun accepts(classDescriptor: ClassDescriptor, functionDescriptor: SimpleFunctionDescriptor): Boolean = true
    }

    /**
     * A [ClassFunctionFilter] that allows only functions without the excluded annotation.
     */
    object NonAnnotatedFilter : ClassFunctionFilter {
        /**
         * The class descriptor is ignored. Only the function's own annotations are checked, so
         * annotating the class does not drop its functions.
         */
        override fun accepts(classDescriptor: ClassDescriptor, functionDescriptor: SimpleFunctionDescriptor): Boolean =
            !functionDescriptor.annotations.hasAnnotation(excludedAnnotationName)
    }
}
