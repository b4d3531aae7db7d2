/*
 * True only for a Retrofit HttpException whose HTTP status is 409.
 */
package com.sylebex.data.base.network

import retrofit2.HttpException

fun Throwable.isHttpConflictError409(): Boolean = this is HttpException && code() == 409
