package app.uicomponents

/**
 * The texts shown left of a session row: a title over two lines.
 */
data class SessionLeftDecoratorItem(
    val title: String?,
    val line1: String?,
    val line2: String?,
)
