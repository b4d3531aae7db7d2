/*
 * Gives a class's fully qualified name, which Kotlin reports as null for local or anonymous
 * classes.
 */
package app.lifecycle

import kotlin.reflect.KClass

internal val KClass<*>.className: String?
    get() = qualifiedName
