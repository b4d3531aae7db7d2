package ui.common.composables

/** The state of a form's input field. */
enum class InputState {
    IDLE,
    DISABLED,
    DISABLED_LOADING,
    ERROR
}
