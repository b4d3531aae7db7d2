package app.notifications

/** Hands out a new request code for each notification's pending intent. */
fun interface NotificationIdGenerator {
    fun nextId(): Int
}
