package com.sylebex.data.chat.mapper

import errors2.RequestErrors
import f4.g_2

/**
 * Each item of d becomes a pair of its a() value and an empty string, so the second slot is always
 * blank. A null d gives an empty error list, not a null result.
 */
fun g_2.extractChatChannelByProviderIdQueryError(): RequestErrors {
    val errorsList = mutableListOf<Pair<String,String>>()
    this.d?.forEach {
        errorsList.add(Pair(it.a(), ""))
    }
    return RequestErrors(
        errorsList = errorsList,
        errorsMessagesSubject = "ChatChannelByProviderIdQuery" //clase o funcionalidad en donde se produce
    )
}

/**
 * Same extraction as above. Only errorsMessagesSubject differs.
 */
fun g_2.extractChatChannelQueryError(): RequestErrors {
    val errorsList = mutableListOf<Pair<String,String>>()
    this.d?.forEach {
        errorsList.add(Pair(it.a(), ""))
    }
    return RequestErrors(
        errorsList = errorsList,
        errorsMessagesSubject = "ChatChannelQuery" //clase o funcionalidad en donde se produce
    )
}

fun g_2.extractChatChannelsQueryError(): RequestErrors {
    val errorsList = mutableListOf<Pair<String,String>>()
    this.d?.forEach {
        errorsList.add(Pair(it.a(), ""))
    }
    return RequestErrors(
        errorsList = errorsList,
        errorsMessagesSubject = "ChatChannelsQuery" //clase o funcionalidad en donde se produce
    )
}

/**
 * The mutation extractors repeat this pattern. Each subject string tells the caller which request
 * produced the errors.
 */
fun g_2.extractMarkAsArchivedMutationError(): RequestErrors {
    val errorsList = mutableListOf<Pair<String,String>>()
    this.d?.forEach {
        errorsList.add(Pair(it.a(), ""))
    }
    return RequestErrors(
        errorsList = errorsList,
        errorsMessagesSubject = "MarkChatAsArchiveMutation" //clase o funcionalidad en donde se produce
    )
}

fun g_2.extractMarkAsUnarchivedMutationError(): RequestErrors {
    val errorsList = mutableListOf<Pair<String,String>>()
    this.d?.forEach {
        errorsList.add(Pair(it.a(), ""))
    }
    return RequestErrors(
        errorsList = errorsList,
        errorsMessagesSubject = "MarkChatAsUnarchivedMutation" //clase o funcionalidad en donde se produce
    )
}

fun g_2.extractMarkAsSpamMutationError(): RequestErrors {
    val errorsList = mutableListOf<Pair<String,String>>()
    this.d?.forEach {
        errorsList.add(Pair(it.a(), ""))
    }
    return RequestErrors(
        errorsList = errorsList,
        errorsMessagesSubject = "MarkAsSpamMutation" //clase o funcionalidad en donde se produce
    )
}

fun g_2.extractMarkAsNotSpamMutationError(): RequestErrors {
    val errorsList = mutableListOf<Pair<String,String>>()
    this.d?.forEach {
        errorsList.add(Pair(it.a(), ""))
    }
    return RequestErrors(
        errorsList = errorsList,
        errorsMessagesSubject = "MarkAsNotSpamMutation" //clase o funcionalidad en donde se produce
    )
}
