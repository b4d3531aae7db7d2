package app.offering

/** The button an offering shows: full, or apply / applied for a perk or a job. */
enum class ConnectButtonType {
    FULL,
    PERK_APPLY,
    PERK_APPLIED,
    JOB_APPLY,
    JOB_APPLIED
}
