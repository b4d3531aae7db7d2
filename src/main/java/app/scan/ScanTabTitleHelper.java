/*
 * A singleton that passes a tab position to ScanTabTitleResolver and returns its result unchanged.
 */
package app.scan;

public final class ScanTabTitleHelper {
    public static final ScanTabTitleHelper INSTANCE = new ScanTabTitleHelper();

    private ScanTabTitleHelper() {
    }

    public final int tabTitleFor(int position) {
        return ScanTabTitleResolver.INSTANCE.tabTitleFor(position);
    }
}
