/*
 * Holds a link's id, untyped creation time and an entity with nullable attendee and appearance
 * fragments.
 */
package app.connection

data class ApolloConnectionLink(
  val id: String,
  val createdAt: Any,
  val entity: Entity,
) {
  data class Entity(
    val `__typename`: String,
    val onAttendee: OnAttendee?,
    val onAppearance: OnAppearance?,
  )

  data class OnAttendee(
    val id: String,
    val name: String,
  )

  data class OnAppearance(
    val id: String,
  )
}
