package app.ui.base

/**
 * Marks a one-shot UI event type (the event a [BaseComposeViewModel] emits).
 */
interface UiEventMarker
