package com.sylebex.data.dynamicui.mapper

import graphql.GraphqlErrorResponse
import util.Pair2
import errors2.RequestErrors

/**
 * Null errors yield an empty list. Each message is paired with an empty second value under the
 * "UiElementsQuery" label.
 */
fun GraphqlErrorResponse.extractContextQueryError(): RequestErrors {
    return RequestErrors(
        this.errors?.map { error -> Pair2(error.message, "") } ?: emptyList(),
        "UiElementsQuery"
    )
}
