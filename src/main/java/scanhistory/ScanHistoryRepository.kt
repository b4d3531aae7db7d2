package scanhistory

/** The codes scanned before; the scan view model holds it but calls none of it yet. */
interface ScanHistoryRepository
