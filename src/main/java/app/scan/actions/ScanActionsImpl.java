package app.scan.actions;

import analytics3.FirebaseAnalyticEvent;

/**
 * Holds no state, so each call builds a new event object and nothing is shared between calls.
 */
public final class ScanActionsImpl implements ScanActions {
    // Kotlin default-arguments constructor: mask 2 leaves the second parameter at its default
    @Override
    public FirebaseAnalyticEvent showMyQrCode() {
        return new FirebaseAnalyticEvent("ShowMyQRCode", null);
    }

    @Override
    public FirebaseAnalyticEvent exportScannedContactsToEmail() {
        return new FirebaseAnalyticEvent("ExportScannedContactsToEmail", null);
    }
}
