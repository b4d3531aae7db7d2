package com.sylebex.data.notification

import errors2.ApiResponse2

/**
 * The response's value; a response without one fails with its first error message.
 */
fun <T> ApiResponse2<T?>.extract(): T = data ?: throw IllegalStateException(result.firstErrorMessage())
