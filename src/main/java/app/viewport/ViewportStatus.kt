/*
 * Viewport state with a single Idle value whose toString gives a readable tag.
 */
package app.viewport

sealed class ViewportStatus {
  object Idle :ViewportStatus() {
    override fun toString() :String {
      return "ViewportStatus#Idle"
    }
  }

}
