/*
 * Holds paging state: whether a next page exists, and the cursor to request it with, which may be
 * null.
 */
package app.paging

data class PageInfo(
    val hasNextPage: Boolean,
    val endCursor: String?
)
