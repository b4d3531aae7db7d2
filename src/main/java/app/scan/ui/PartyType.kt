package app.scan.ui

/** Whom a scan connects: the user as a person, or the user's company capturing a lead. */
enum class PartyType {
    PERSON,
    COMPANY
}
