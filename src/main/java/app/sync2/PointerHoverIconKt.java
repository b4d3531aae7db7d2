/*
 * Attaches a hover-icon element to a Modifier chain. The $default variant sets overrideDescendants
 * to false when bit 2 of the mask is set, then delegates.
 */
package app.sync2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerHoverIconModifierElement;

public abstract class PointerHoverIconKt {
    public static final Modifier pointerHoverIcon(Modifier modifier, PointerIcon icon, boolean overrideDescendants) {
        // The element is appended after the existing modifiers, not in place of them.
        return modifier.then(new PointerHoverIconModifierElement(icon, overrideDescendants));
    }

    public static Modifier pointerHoverIcon$default(Modifier modifier, PointerIcon pointerIcon, boolean overrideDescendants, int mask, Object obj) {
        if ((mask & 2) != 0) {
            overrideDescendants = false;
        }
        return pointerHoverIcon(modifier, pointerIcon, overrideDescendants);
    }
}
