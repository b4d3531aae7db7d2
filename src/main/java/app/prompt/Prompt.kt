package app.prompt

/**
 * Each variant carries the action strings it offers; None carries none.
 */
sealed class Prompt {
  data class Pin (
    val positiveAction :String,
    val negativeAction :String
  ) :Prompt()

  data class Rsvp (
    val positiveAction :String,
    val negativeAction :String
  ) :Prompt()

  data class Recommended (
    val positiveAction :String,
    val maybeAction :String,
    val negativeAction :String
  ) :Prompt()

  data object None :Prompt()
}
