package com.sylebex.data.extension

import io.reactivex.rxjava3.core.CompletableTransformer
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Consumer
import com.sylebex.core.models.Optional
import com.sylebex.core.models.base.Refreshable
import com.sylebex.data.base.network.ApiResponse
import com.sylebex.data.base.network.HeaderUtils.getETagFromHeader
import com.sylebex.data.base.network.HeaderUtils.getLastModifiedSinceFromHeader
import com.sylebex.data.base.network.HeaderUtils.getUrlFromLinkHeader
import com.sylebex.data.base.network.error.ApiErrorThrowable
import com.sylebex.domain.base.network.RefreshableRemoved
import app.refresh3.ListWithRefreshableAttrs
import app.refresh3.RefreshableList
import app.refresh3.RefreshableListOptional
import retrofit2.Response

/**
 * This method checks response when from the server
 * and maps it to a result enum indicating if
 * the call was successful/error
 */
fun completeOnError(consumer: Consumer<in ApiCallResult>): CompletableTransformer {
    return CompletableTransformer {
        it
            .andThen(Single.just(ApiCallResult.SUCCESS))
            .onErrorResumeWith(Single.just(ApiCallResult.ERROR))
            .doOnSuccess(consumer)
            .ignoreElement()
    }
}

/**
 * Codes of 500 and above count as server errors. Other failed codes, such as 401 or 403, are not
 * thrown by these helpers and fall through to the body check.
 */
private fun Int.isServerErrorCode() = this >= 500

/**
 * This method checks response when from the server and maps it to a refreshable domain model (a 404
 * response throws RefreshableRemoved)
 */
fun <T : Refreshable> Single<Response<ApiResponse<T>>>.optionalRefreshable(): Single<Optional<T>> {
    return map { response ->
        if (response.code() == 404) {
            throw RefreshableRemoved(response.message())
        }

        // Throw on Server error codes to check getting Refreshable!
        if (!response.isSuccessful && response.code().isServerErrorCode())
            throw ApiErrorThrowable("Cannot refresh object: ${response.code()}, URL: ${response.raw().request.url}")

        // Retrofit gives no body for a failed response, so a client error other than 404 ends as
        // Optional.empty(). The refresh header values are written into the returned model itself.
        response.body()?.data?.let {
            it.ifModifiedSince = getLastModifiedSinceFromHeader(response.headers())
            it.ifNoneMatch = getETagFromHeader(response.headers())
            Optional.of(it)
        } ?: Optional.empty()
    }
}

/**
 * This method checks response when from the server and maps it to a list model carrying the
 * refresh headers (a 404 response throws RefreshableRemoved)
 */
fun <T> Single<Response<ApiResponse<List<T>>>>.optionalListWithRefreshableAttrs(): Single<Optional<ListWithRefreshableAttrs<T>>> {
    return map { response ->
        if (response.code() == 404) {
            throw RefreshableRemoved(response.message())
        }

        // Throw on Server error codes to check getting Refreshable!
        if (!response.isSuccessful && response.code().isServerErrorCode())
            throw ApiErrorThrowable("Cannot refresh object: ${response.code()}, URL: ${response.raw().request.url}")

        // Headers are read only when data is present; a missing body or null data yields
        // Optional.empty().
        response.body()?.data?.let {
            val lastModifiedSince =  getLastModifiedSinceFromHeader(response.headers())
            val eTag =  getETagFromHeader(response.headers())
            Optional.of(ListWithRefreshableAttrs(lastModifiedSince, eTag, it))
        } ?: Optional.empty()
    }
}


/**
 * This method checks response when from the server and maps it to a refreshable domain list model
 * (a 404 response throws RefreshableRemoved)
 */
fun <T : Refreshable> Single<Response<ApiResponse<List<T>>>>.optionalRefreshableList(): Single<Optional<RefreshableList<T>>> {
    return map { response ->
        if (response.code() == 404) {
            throw RefreshableRemoved(response.message())
        }

        // Throw on Server error codes to check getting Refreshable!
        if (!response.isSuccessful && response.code().isServerErrorCode())
            throw ApiErrorThrowable("Cannot refresh object: ${response.code()}, URL: ${response.raw().request.url}")

        // Same rule as above: with no data the result is Optional.empty() and the headers are not
        // read.
        response.body()?.data?.let {
            val lastModifiedSince =  getLastModifiedSinceFromHeader(response.headers())
            val eTag =  getETagFromHeader(response.headers())
            Optional.of(RefreshableList(ifModifiedSince = lastModifiedSince, ifNoneMatch = eTag, refreshableList = it))
        } ?: Optional.empty()
    }
}

/**
 * This method checks response when from the server and maps it to a refreshable list domain model
 */
@Throws(RefreshableRemoved::class)
suspend fun <T : Refreshable> Response<ApiResponse<List<T>>>.optionalRefreshableListSuspend(): RefreshableList<T>? {
    val response = this
    // Unlike the stream variants, failures are thrown directly from this suspend call.
    if (response.code() == 404) {
        throw RefreshableRemoved(response.message())
    }

    // Throw on Server error codes to check getting Refreshable!
    if (!response.isSuccessful && response.code().isServerErrorCode())
        throw ApiErrorThrowable("Cannot refresh object: ${response.code()}, URL: ${response.raw().request.url}")

    // Here a missing body or null data returns null instead of an empty Optional.
    return response.body()?.data?.let {
        val lastModifiedSince =  getLastModifiedSinceFromHeader(response.headers())
        val eTag =  getETagFromHeader(response.headers())
        RefreshableList(ifModifiedSince = lastModifiedSince, ifNoneMatch = eTag, refreshableList = it)
    }
}

/**
 * This method checks response when from the server and fills the refresh headers into the returned
 * refreshable domain model
 */
@Throws(RefreshableRemoved::class)
suspend fun <T : Refreshable> Response<ApiResponse<T>>.optionalRefreshableSuspend(): T? {
    val response = this
    if (response.code() == 404) {
        throw RefreshableRemoved(response.message())
    }

    // Throw on Server error codes to check getting Refreshable!
    if (!response.isSuccessful && response.code().isServerErrorCode())
        throw ApiErrorThrowable("Cannot refresh object: ${response.code()}, URL: ${response.raw().request.url}")

    return response.body()?.data?.let {
        it.ifModifiedSince = getLastModifiedSinceFromHeader(response.headers())
        it.ifNoneMatch = getETagFromHeader(response.headers())
        it
    }
}

/**
 * This method maps the response result with metadata to a refreshable domain list model
 */
fun <T : Refreshable> Response<ApiResponse<List<T>>>.refreshableListOptional(): RefreshableListOptional<T> {
    // A 404 is not treated as removal here. Like other client errors, it returns a result whose
    // body is null.
    if (!isSuccessful && code().isServerErrorCode())
        throw ApiErrorThrowable("Cannot refresh object: ${code()}, URL: ${raw().request.url}")

    // The cache headers and the next-page link are read before the body, so they are kept even
    // when the body is null.
    return this.let {
        val lastModifiedSince =  getLastModifiedSinceFromHeader(headers())
        val eTag =  getETagFromHeader(headers())
        val nextLink = getUrlFromLinkHeader(headers())
        val data = it.body()?.data

        RefreshableListOptional(
            ifModifiedSince = lastModifiedSince,
            ifNoneMatch = eTag,
            link = nextLink,
            refreshableList = data
        )
    }
}
