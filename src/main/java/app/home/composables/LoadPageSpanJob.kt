package app.home.composables

import R.A_2

internal suspend fun loadPageSpanJob(
    pager: A_2,
    start: Int,
    span: Int,
) {
    // Same call as loadPageRangeJob, but span is passed through without truncation.
    pager.l(start, span)
}
