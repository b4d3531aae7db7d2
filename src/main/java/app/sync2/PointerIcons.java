/*
 * Holds four shared icons created once at class load and returns them from getters, so repeated
 * calls give the same instance. create builds a fresh SystemPointerIcon for any type id on every
 * call.
 */
package app.sync2;

// Icons are built from Android system pointer icon type ids.
public abstract class PointerIcons {
    private static final PointerIcon defaultIcon = new SystemPointerIcon(1000);
    private static final PointerIcon crosshairIcon = new SystemPointerIcon(1007);
    private static final PointerIcon textIcon = new SystemPointerIcon(1008);
    private static final PointerIcon handIcon = new SystemPointerIcon(1002);

    public static final PointerIcon create(int type) {
        return new SystemPointerIcon(type);
    }

    public static final PointerIcon getCrosshair() {
        return crosshairIcon;
    }

    public static final PointerIcon getDefault() {
        return defaultIcon;
    }

    public static final PointerIcon getHand() {
        return handIcon;
    }

    public static final PointerIcon getText() {
        return textIcon;
    }
}
