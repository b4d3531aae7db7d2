package app.ui.base

/**
 * The UI state of a view model that keeps its own state elsewhere and needs none of its base's.
 */
class DefaultComposeState : UiStateMarker
