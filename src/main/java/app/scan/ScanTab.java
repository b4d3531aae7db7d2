/*
 * Lists the two scan screen tabs in order, QR_SCAN first and MY_QR_CODE second. Each tab carries a
 * title resource id, and getEntries() exposes them as a Kotlin EnumEntries list.
 */
package app.scan;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import resources.AppResourceIds;

public enum ScanTab {

    QR_SCAN(AppResourceIds.qrScanTabTitle),
    MY_QR_CODE(AppResourceIds.myQrCodeTabTitle);

    /**
     * Built once from values() when the class loads, so getEntries() returns the same list object
     * on every call.
     */
    private static final EnumEntries<ScanTab> ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int tabTitle;

    ScanTab(int title) {
        this.tabTitle = title;
    }

    public static EnumEntries<ScanTab> getEntries() {
        return ENTRIES;
    }

    public final int getTabTitle() {
        return this.tabTitle;
    }
}
