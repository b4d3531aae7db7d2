package app.sync2;

/**
 * Callback taking the icon to show; one abstract method, so lambdas fit.
 */
public interface PointerIconListener {
    void setPointerIcon(PointerIcon pointerIcon);
}
