/*
 * Turns the GraphQL errors of an Apollo response into RequestErrors tagged with a fixed request
 * name.
 */
package com.sylebex.data.dynamicui.mapper

import errors2.RequestErrors
import com.apollographql.apollo3.api.ApolloResponse

fun ApolloResponse<*>.extractPublicRolesQueryError(): RequestErrors {
    // Each message is paired with an empty string, and a response with no errors gives an empty
    // list.
    val gqlErrors: List<Pair<String, String>> = this.errors.orEmpty().map { it.message to "" }
    return RequestErrors(errors = gqlErrors, requestName = "PublicRolesQuery")
}
