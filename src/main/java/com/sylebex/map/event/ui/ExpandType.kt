package com.sylebex.map.event.ui

/**
 * How far a bottom sheet is pulled up; a drag moves it one step at a time.
 */
enum class ExpandType {
    COLLAPSED,
    HALF,
    FULL,
}
