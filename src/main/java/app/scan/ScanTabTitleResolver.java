/*
 * Maps a tab position to a resource id: 0 gives qrScanTab, and any other value gives myQrCodeTab,
 * so positions 1, 7 and -1 all get the My QR code tab.
 */
package app.scan;

import resources.DrawableRes;

public final class ScanTabTitleResolver {

    public static final ScanTabTitleResolver INSTANCE = new ScanTabTitleResolver();

    private ScanTabTitleResolver() {
    }

    public final int tabTitleFor(int i) {
        return i != 0 ? DrawableRes.myQrCodeTab : DrawableRes.qrScanTab;
    }
}
