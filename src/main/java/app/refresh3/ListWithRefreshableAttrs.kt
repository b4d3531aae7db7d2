/*
 * Carries a list of items together with If-Modified-Since and If-None-Match values.
 */
package app.refresh3

data class ListWithRefreshableAttrs<T>(
  val ifModifiedSince: String?,
  val ifNoneMatch: String?,
  val itemList: List<T>,
)
