package sheet

/**
 * How far a bottom sheet is pulled up.
 */
enum class SheetPosition {
    FULL,
    HALF,
    COLLAPSED,
}
