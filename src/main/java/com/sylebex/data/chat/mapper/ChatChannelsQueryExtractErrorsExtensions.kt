/*
 * Builds a RequestErrors from the GraphQL errors of an Apollo response, with one function per
 * operation. The functions differ only in the subject label attached to the result. Each error
 * contributes just its message, paired with an empty string, in response order. A response with a
 * null error list still returns a RequestErrors with an empty list and the subject set.
 */
package com.sylebex.data.chat.mapper

import errors2.RequestErrors
import com.apollographql.apollo3.api.ApolloResponse

/**
 * Used for the channel-by-provider-id query; the subject tells which operation failed, because the
 * error pairs themselves carry no origin.
 */
fun ApolloResponse<*>.extractChatChannelByProviderIdQueryError(): RequestErrors {
    val errorsList = mutableListOf<Pair<String,String>>()
    // A null errors list is skipped by the safe call, so the result has an empty errorsList
    // instead of throwing.
    this.errors?.forEach {
        // Only the message is kept, and the second element of the pair is always empty, so GraphQL
        // locations, paths and extensions are dropped.
        errorsList.add(Pair(it.message, ""))
    }
    return RequestErrors(
        errorsList = errorsList,
        errorsMessagesSubject = "ChatChannelByProviderIdQuery" //clase o funcionalidad en donde se produce
    )
}

fun ApolloResponse<*>.extractChatChannelQueryError(): RequestErrors {
    val errorsList = mutableListOf<Pair<String,String>>()
    this.errors?.forEach {
        errorsList.add(Pair(it.message, ""))
    }
    return RequestErrors(
        errorsList = errorsList,
        errorsMessagesSubject = "ChatChannelQuery" //clase o funcionalidad en donde se produce
    )
}

/**
 * Used for the paged channel-list query; it has the same shape as the two functions above, and
 * only the subject string changes.
 */
fun ApolloResponse<*>.extractChatChannelsQueryError(): RequestErrors {
    val errorsList = mutableListOf<Pair<String,String>>()
    this.errors?.forEach {
        errorsList.add(Pair(it.message, ""))
    }
    return RequestErrors(
        errorsList = errorsList,
        errorsMessagesSubject = "ChatChannelsQuery" //clase o funcionalidad en donde se produce
    )
}

/**
 * The subject is free text, so a caller matching on it must use exactly the string passed here.
 */
fun ApolloResponse<*>.extractMarkAsArchivedMutationError(): RequestErrors {
    val errorsList = mutableListOf<Pair<String,String>>()
    this.errors?.forEach {
        errorsList.add(Pair(it.message, ""))
    }
    return RequestErrors(
        errorsList = errorsList,
        errorsMessagesSubject = "MarkChatAsArchiveMutation" //clase o funcionalidad en donde se produce
    )
}

fun ApolloResponse<*>.extractMarkAsUnarchivedMutationError(): RequestErrors {
    val errorsList = mutableListOf<Pair<String,String>>()
    this.errors?.forEach {
        errorsList.add(Pair(it.message, ""))
    }
    return RequestErrors(
        errorsList = errorsList,
        errorsMessagesSubject = "MarkChatAsUnarchivedMutation" //clase o funcionalidad en donde se produce
    )
}

/**
 * The spam and not-spam functions follow the same pattern; a message repeated by the server
 * appears twice in the list.
 */
fun ApolloResponse<*>.extractMarkAsSpamMutationError(): RequestErrors {
    val errorsList = mutableListOf<Pair<String,String>>()
    this.errors?.forEach {
        errorsList.add(Pair(it.message, ""))
    }
    return RequestErrors(
        errorsList = errorsList,
        errorsMessagesSubject = "MarkAsSpamMutation" //clase o funcionalidad en donde se produce
    )
}

fun ApolloResponse<*>.extractMarkAsNotSpamMutationError(): RequestErrors {
    val errorsList = mutableListOf<Pair<String,String>>()
    this.errors?.forEach {
        errorsList.add(Pair(it.message, ""))
    }
    return RequestErrors(
        errorsList = errorsList,
        errorsMessagesSubject = "MarkAsNotSpamMutation" //clase o funcionalidad en donde se produce
    )
}
