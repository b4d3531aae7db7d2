package analytics.qrcode

import analytics3.FirebaseAnalyticEvent
import app.scan.actions.ScanActions
import app.scan.actions.ScanActionsImpl

/** Builds the QR code events; showing the code and exporting contacts are the scan screen's events. */
class QrCodeAnalyticEventFactory(private val scanActions: ScanActions = ScanActionsImpl()) {
    fun qrCodeShownEvent(): FirebaseAnalyticEvent = scanActions.showMyQrCode()

    fun contactsExportedEvent(): FirebaseAnalyticEvent = scanActions.exportScannedContactsToEmail()

    fun qrCodeScannedEvent() = FirebaseAnalyticEvent("QrCodeScanned")
}
