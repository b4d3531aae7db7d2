/*
 * Four extension functions turn an Apollo mutation response into RequestErrors. Each one first
 * gathers the mutation payload's own errors as message and type pairs. It then appends the
 * top-level GraphQL errors with an empty type and labels the result with a fixed request name.
 * Accept and reject drop null entries from the payload list, and the two create variants do not.
 */
package com.sylebex.data.connectionrequests.mapper

import app.connections.ConnectionRequestAcceptMutation
import app.connections.ConnectionRequestRejectMutation
import app.connections.CreateConnectionFromScanMutation
import app.connections.CreateConnectionMutation
import errors2.RequestErrors
import com.apollographql.apollo3.api.ApolloResponse

// In the response, c holds the data and d the GraphQL errors.
fun ApolloResponse<ConnectionRequestAcceptMutation.Data>.extractAcceptMutationError(): RequestErrors {
    // The list is mutable so payload errors and response-level errors can be added in two steps,
    // with the payload errors first.
    val errorList =
        arrayListOf<Pair<String, String>>()

    // Any null along the chain (no data, no accept payload or no errors field) gives an empty
    // list, and filterNotNull removes null entries inside it.
    val graphQlConnectionRequestErrors = data?.connectionRequestAccept?.errors?.filterNotNull() ?: emptyList()

    errorList.addAll(
        graphQlConnectionRequestErrors.map { error ->
            error.message to error.type
        }
    )

    // Top-level GraphQL errors carry no type, so the second half of each pair is an empty string.
    // For example, two payload errors and one GraphQL error give three pairs, with the empty-type
    // pair last.
    errorList.addAll(
        this.errors.orEmpty().map { error ->
            error.message to ""
        }
    )

    // The requestName is a fixed string, so renaming the mutation class leaves it unchanged.
    return RequestErrors(
        errors = errorList,
        requestName = "ConnectionRequestAcceptMutation"
    )
}

/**
 * Follows the same steps as the accept variant but reads connectionRequestReject.
 */
fun ApolloResponse<ConnectionRequestRejectMutation.Data>.extractRejectMutationError(): RequestErrors {
    val errorList =
        arrayListOf<Pair<String, String>>()

    val graphQlConnectionRequestErrors = data?.connectionRequestReject?.errors?.filterNotNull() ?: emptyList()

    errorList.addAll(
        graphQlConnectionRequestErrors.map { error ->
            error.message to error.type
        }
    )

    errorList.addAll(
        this.errors.orEmpty().map { error ->
            error.message to ""
        }
    )

    return RequestErrors(
        errors = errorList,
        requestName = "ConnectionRequestRejectMutation"
    )
}

fun ApolloResponse<CreateConnectionMutation.Data>.extractCreateConnectionError(): RequestErrors {
    val errorList =
        arrayListOf<Pair<String, String>>()

    // Here the payload errors list is mapped directly, with no filterNotNull step.
    val graphQlConnectionRequestErrors = data?.connectionRequestCreate?.errors ?: emptyList()

    errorList.addAll(
        graphQlConnectionRequestErrors.map { error ->
            error.message to error.type
        }
    )

    errorList.addAll(
        this.errors.orEmpty().map { error ->
            error.message to ""
        }
    )

    return RequestErrors(
        errors = errorList,
        requestName = "CreateConnectionMutation"
    )
}

/**
 * Reads connectionRequestCreate just as the plain create variant does and differs only in the
 * response type and the request name.
 */
fun ApolloResponse<CreateConnectionFromScanMutation.Data>.extractCreateConnectionFromScanError(): RequestErrors {
    val errorList =
        arrayListOf<Pair<String, String>>()

    val graphQlConnectionRequestErrors = data?.connectionRequestCreate?.errors ?: emptyList()

    errorList.addAll(
        graphQlConnectionRequestErrors.map { error ->
            error.message to error.type
        }
    )

    errorList.addAll(
        this.errors.orEmpty().map { error ->
            error.message to ""
        }
    )

    return RequestErrors(
        errors = errorList,
        requestName = "CreateConnectionFromScanMutation"
    )
}
