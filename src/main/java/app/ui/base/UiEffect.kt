package app.ui.base

/**
 * A one-shot effect for the screen to carry out; view models emit it as their event type.
 */
interface UiEffect : UiEventMarker
