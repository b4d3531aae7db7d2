package display

/** How a video fragment shows its player; NORMAL is inside a screen's content. */
enum class DisplayMode {
    NORMAL,
}
