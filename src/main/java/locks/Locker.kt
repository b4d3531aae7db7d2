package locks

/** A lock that can be taken and released. */
public interface Locker {
	public fun lock()

	public fun unlock()
}

/** A value produced on first use. */
public fun interface LazyValue {
	public operator fun invoke(): Any?
}

/** A value computed on each read. */
public fun interface ComputedValue {
	public operator fun invoke(): Any?
}
