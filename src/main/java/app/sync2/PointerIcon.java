/*
 * Hover-pointer icon type whose singleton Companion caches icons from PointerIcons and returns the
 * default and hand ones.
 */
package app.sync2;

public interface PointerIcon {
    /**
     * Reading COMPANION initialises Companion, and through it PointerIcons.
     */
    Companion COMPANION = Companion.INSTANCE;

    public static final class Companion {
        static final Companion INSTANCE = new Companion();
        private static final PointerIcon Default = PointerIcons.getDefault();
        private static final PointerIcon Crosshair = PointerIcons.getCrosshair();
        private static final PointerIcon Text = PointerIcons.getText();
        private static final PointerIcon Hand = PointerIcons.getHand();

        private Companion() {
        }

        public final PointerIcon getDefault() {
            return Default;
        }

        public final PointerIcon getHand() {
            return Hand;
        }
    }
}
