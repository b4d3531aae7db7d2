package app.ui.base

/**
 * Marks a screen's UI state type (the state a [BaseComposeViewModel] holds).
 */
interface UiStateMarker
