/*
 * Static int flag helpers: a default built from zero, and two any-bit-set tests against fixed
 * masks.
 */
package app.sync2;

public abstract class PointerEventFlags {
    public static final int getDefaultFlags() {
        return PointerButtons.create(0);
    }

    public static final boolean isPrimaryFlag(int flags) {
        return (flags & 33) != 0;
    }

    public static final boolean isSecondaryFlag(int flags) {
        return (flags & 66) != 0;
    }
}
