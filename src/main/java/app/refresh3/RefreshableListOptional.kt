/*
 * Like RefreshableList, but every field may be null, and it adds a link.
 */
package app.refresh3

data class RefreshableListOptional<T>(
  val ifModifiedSince: String?,
  val ifNoneMatch: String?,
  val link: String?,
  val refreshableList: List<T>?
)
