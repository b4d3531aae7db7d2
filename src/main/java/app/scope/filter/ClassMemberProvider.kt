/*
 * Abstracts lookups of a class's constructors, its functions by name, its nested classifiers and
 * its sealed subclasses. Every lookup takes the class descriptor, and results come back as untyped
 * collections. EmptyScopeProvider answers every query with an empty list, so callers see the class
 * as having no members.
 */
package app.scope.filter

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.name.Name

interface ClassMemberProvider {

    /**
     * Results are typed Collection<*>, so callers must check element types before using them.
     */
    fun getConstructors(classDescriptor: ClassDescriptor): Collection<*>

    fun getFunctionsByName(name: Name, classDescriptor: ClassDescriptor): Collection<*>

    fun getNestedClassifiers(classDescriptor: ClassDescriptor): Collection<*>

    fun getSealedSubclasses(classDescriptor: ClassDescriptor): Collection<*>

    /**
     * A [ClassMemberProvider] that returns empty collections for everything.
     */
    object EmptyScopeProvider : ClassMemberProvider {
        override fun getConstructors(classDescriptor: ClassDescriptor): Collection<*> = emptyList<Any>()

        // Both the name and the class are ignored.
        override fun getFunctionsByName(name: Name, classDescriptor: ClassDescriptor): Collection<*> =
            emptyList<Any>()

        override fun getNestedClassifiers(classDescriptor: ClassDescriptor): Collection<*> = emptyList<Any>()

        override fun getSealedSubclasses(classDescriptor: ClassDescriptor): Collection<*> = emptyList<Any>()
    }

}
