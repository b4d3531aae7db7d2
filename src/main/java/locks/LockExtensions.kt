package locks

import properties.PropertyReference

/**
 * Property-delegate getters that ignore thisRef and p and just invoke the value.
 */
public fun LazyValue.getValue(thisRef: Any?, p: PropertyReference): Any? = invoke()

public fun ComputedValue.getValue(thisRef: Any?, p: PropertyReference): Any? = invoke()
