package properties

import kotlin.reflect.KProperty

/** The property a delegate is read for. */
typealias PropertyReference = KProperty<*>
