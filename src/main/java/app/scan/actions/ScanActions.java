/*
 * Declares two methods that each return a FirebaseAnalyticEvent, one per named action.
 */
package app.scan.actions;

import analytics3.FirebaseAnalyticEvent;

public interface ScanActions {
    FirebaseAnalyticEvent showMyQrCode();

    FirebaseAnalyticEvent exportScannedContactsToEmail();
}
