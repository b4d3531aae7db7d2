/*
 * Converts the page info of three different connection queries into the shared PageInfo paging
 * model by copying hasNextPage and endCursor, and a null input yields null so callers can treat
 * missing page info as no paging data.
 */
package com.sylebex.data.pagination

import app.connections.ConnectionLinksQuery
import app.connections.ConnectionRequestsQuery
import app.connections.MyPendingConnectionRequestsQuery
import app.paging.PageInfo

fun ConnectionLinksQuery.PageInfo?.mapToUiModel(): PageInfo? {
    // A null receiver skips the let block, so the result is null rather than a default page.
    return this?.let {
        PageInfo(
            hasNextPage = this.hasNextPage,
            endCursor = this.endCursor
        )
    }
}

fun ConnectionRequestsQuery.PageInfo?.mapToUiModel(): PageInfo? {
    return this?.let {
        PageInfo(
            hasNextPage = this.hasNextPage,
            endCursor = this.endCursor
        )
    }
}

fun MyPendingConnectionRequestsQuery.PageInfo?.mapToUiModel(): PageInfo? {
    return this?.let {
        PageInfo(
            hasNextPage = this.hasNextPage,
            endCursor = this.endCursor
        )
    }
}
