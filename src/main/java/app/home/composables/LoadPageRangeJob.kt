package app.home.composables

import R.A_2

internal suspend fun loadPageRangeJob(
    pager: A_2,
    start: Int,
    span: Float,
) {
    // toInt truncates toward zero: 2.9f becomes 2, -1.5f becomes -1.
    pager.l(start, span.toInt())
}
