/*
 * Carries a list of items together with If-Modified-Since and If-None-Match values.
 */
package app.refresh3

data class RefreshableList<T>(
  val ifModifiedSince: String?,
  val ifNoneMatch: String?,
  val refreshableList: List<T>
)
