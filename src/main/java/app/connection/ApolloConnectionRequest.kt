/*
 * Holds a request's id, status and untyped creation time plus optional sender and target, whose
 * nullable attendee and appearance fragments each carry only an id.
 */
package app.connection

data class ApolloConnectionRequest(
  val id: String,
  val status: String,
  val createdAt: Any,
  val from: From?,
  val to: To?,
) {
  data class From(
    val `__typename`: String,
    val onAttendee: OnAttendee?,
    val onAppearance: OnAppearance?,
  )

  data class OnAttendee(
    val id: String,
  )

  data class OnAppearance(
    val id: String,
  )

  data class To(
    val `__typename`: String,
    val onAttendee: OnAttendee1?,
    val onAppearance: OnAppearance1?,
  )

  data class OnAttendee1(
    val id: String,
  )

  data class OnAppearance1(
    val id: String,
  )
}
