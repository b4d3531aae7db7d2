/*
 * Boxed wrapper around one long pointer id. Its static *Impl methods work on the raw long, and the
 * instance methods delegate to them with the stored value.
 */
package app.sync2;

public final class PointerId {
    private final long value;

    public static final PointerId boxImpl(long value) {
        return new PointerId(value);
    }

    /**
     * Returns the value unchanged; the raw long is itself the unboxed form.
     */
    public static long constructorImpl(long value) {
        return value;
    }

    public static boolean equalsImpl(long value, Object obj) {
        // Equal only to another PointerId holding the same value; a Long of equal value is not
        // equal.
        return (obj instanceof PointerId) && value == ((PointerId) obj).getValue();
    }

    /**
     * Compares two raw values without boxing either.
     */
    public static final boolean equalsImpl0(long value, long other) {
        return value == other;
    }

    public static int hashCodeImpl(long value) {
        return Long.hashCode(value);
    }

    public static String toStringImpl(long value) {
        return "PointerId(value=" + value + ')';
    }

    public boolean equals(Object obj) {
        return equalsImpl(this.value, obj);
    }

    public final long getValue() {
        return this.value;
    }

    public int hashCode() {
        return hashCodeImpl(this.value);
    }

    public String toString() {
        return toStringImpl(this.value);
    }

    private PointerId(long value) {
        this.value = value;
    }
}
