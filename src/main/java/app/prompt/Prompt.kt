/*
 * Describes which prompt to show: pin and RSVP carry yes/no labels, a recommendation carries three
 * choice labels, and None means no prompt.
 */
package app.prompt

sealed class Prompt {
  data class Pin (
    val yesText :String,
    val noText :String
  ) :Prompt()

  data class Rsvp (
    val yesText :String,
    val noText :String
  ) :Prompt()

  data class Recommended (
    val goingText :String,
    val interestedText :String,
    val dismissText :String
  ) :Prompt()

  data object None :Prompt()
}
