/*
 * Plain holder for a conference's slug, its date filters and an optional title.
 */
package app.search4

class Conference(
    val slug: String,
    val dateFilters: List<DateFilter>,
    val title: String?
)
