/*
 * Gives LazyValue and ComputedValue getValue functions that ignore their arguments and return
 * invoke().
 */
package locks

import kotlin.reflect.KProperty

public fun LazyValue.getValue(thisRef: Any?, p: KProperty<*>): Any? = invoke()

public fun ComputedValue.getValue(thisRef: Any?, p: KProperty<*>): Any? = invoke()
