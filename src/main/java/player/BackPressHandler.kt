package player

/**
 * A fragment that takes the back press of its host activity (the live-now player screen hands it
 * to the first such fragment before closing).
 */
interface BackPressHandler {
    fun onBackPressed()
}
