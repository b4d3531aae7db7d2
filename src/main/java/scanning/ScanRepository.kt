package scanning

/** The scan screen's data; its view model holds it but calls none of it yet. */
interface ScanRepository
