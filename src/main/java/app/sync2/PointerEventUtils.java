/*
 * Predicates and measurements over one PointerInputChange. They cover movement since the previous
 * event, press and release transitions, and whether the position lies outside a packed size. For
 * touch input, that size can be widened by a slop. Some methods honour consumption and some ignore
 * it.
 */
package app.sync2;

import geometry.Offset;
import geometry.Size;
import unit.IntSize;

public abstract class PointerEventUtils {
    /**
     * Returns the movement delta, not the absolute position, and counts it even when the change
     * was consumed.
     */
    public static final long getCurrentPosition(PointerInputChange pointerInputChange) {
        return getPositionInternal(pointerInputChange, true);
    }

    // Offset between the current and the previous position; zero for a consumed change unless ignoreConsumed is set.
    private static final long getPositionInternal(PointerInputChange pointerInputChange, boolean ignoreConsumed) {
        // Offsets are packed longs, so subtraction goes through Offset.minus rather than plain
        // long arithmetic.
        long change = Offset.minus(pointerInputChange.getPosition(), pointerInputChange.getPreviousPosition());
        return (ignoreConsumed || !pointerInputChange.isConsumed()) ? change : Offset.Companion.getZero();
    }

    public static final boolean hasValidPosition(PointerInputChange pointerInputChange) {
        // True when the pointer moved at all, consumed or not; equal current and previous
        // positions give false.
        return !Offset.isEqual(getPositionInternal(pointerInputChange, true), Offset.Companion.getZero());
    }

    public static final boolean isJustPressed(PointerInputChange pointerInputChange) {
        // A consumed change reports false even when the state went from up to down.
        return !pointerInputChange.isConsumed() && pointerInputChange.getPressed() && !pointerInputChange.getPreviousPressed();
    }

    public static final boolean isJustReleased(PointerInputChange pointerInputChange) {
        // True only for an unconsumed change that was pressed before and is not pressed now.
        return (pointerInputChange.isConsumed() || pointerInputChange.getPressed() || !pointerInputChange.getPreviousPressed()) ? false : true;
    }

    public static final boolean isOutOfBounds(PointerInputChange pointerInputChange, long size) {
        long position = pointerInputChange.getPosition();
        float x = Offset.getX(position);
        float y = Offset.getY(position);
        int width = IntSize.getWidth(size);
        int height = IntSize.getHeight(size);
        // Edges are inclusive: with a 100x50 size, x=100 is inside and x=100.5 is outside.
        return x < 0.0f || x > ((float) width) || y < 0.0f || y > ((float) height);
    }

    // Only touch input gets the extra slop around the bounds.
    public static final boolean isOutOfBoundsWithSlop(PointerInputChange pointerInputChange, long size, long slop) {
        if (!PointerType.isEqual(pointerInputChange.getType(), PointerType.Companion.getTouch())) {
            return isOutOfBounds(pointerInputChange, size);
        }
        long position = pointerInputChange.getPosition();
        float x = Offset.getX(position);
        float y = Offset.getY(position);
        // With size 100x50 and slop 8x8, the x range is -8 to 108, so a touch at x=-5 stays inside
        // while x=109 is outside.
        float minX = -Size.getWidth(slop);
        float maxX = ((float) IntSize.getWidth(size)) + Size.getWidth(slop);
        float minY = -Size.getHeight(slop);
        float maxY = ((float) IntSize.getHeight(size)) + Size.getHeight(slop);
        return x < minX || x > maxX || y < minY || y > maxY;
    }

    public static final long getPosition(PointerInputChange pointerInputChange) {
        // Unlike getCurrentPosition, this yields a zero offset for a consumed change.
        return getPositionInternal(pointerInputChange, false);
    }

    public static final boolean isPressedAndNotPrevious(PointerInputChange pointerInputChange) {
        // Same transition as isJustPressed, but consumption is not checked.
        return pointerInputChange.getPressed() && !pointerInputChange.getPreviousPressed();
    }

    public static final boolean isReleasedUnconsumed(PointerInputChange pointerInputChange) {
        // Checks only the pressed-to-released transition; consumption is not consulted.
        return (pointerInputChange.getPressed() || !pointerInputChange.getPreviousPressed()) ? false : true;
    }
}
