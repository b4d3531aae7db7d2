/*
 * Turns the GraphQL errors of an Apollo response into RequestErrors labelled with the
 * UiElementsQuery name. Each error message is paired with an empty string, and the list is empty
 * when the response has no errors.
 */
package com.sylebex.data.dynamicui.mapper

import com.apollographql.apollo3.api.ApolloResponse
import errors2.RequestErrors

fun ApolloResponse<*>.extractContextQueryError(): RequestErrors {
    return RequestErrors(
        this.errors?.map { error -> Pair(error.message, "") } ?: emptyList(),
        "UiElementsQuery"
    )
}
