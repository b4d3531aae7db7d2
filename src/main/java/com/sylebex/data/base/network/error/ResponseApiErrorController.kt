/*
 * Turns failures from Retrofit calls, Apollo GraphQL calls and host lookups into an
 * ErrorDisplayModel for display. extract and extractNonRx sort them the same way:
 * UnknownHostException marks an internet error, HttpException is parsed from its JSON error body
 * with a fallback to just the status code and endpoint, and ApolloException is mapped by its type
 * and message. For any other throwable the Rx path fails with that throwable, while the non-Rx
 * path returns a model flagged as an Apollo error. extractErrorMessage and the string variant read
 * only the first error in the body and try no fallback.
 */
package com.sylebex.data.base.network.error

import alerts.ErrorDisplayModel
import android.content.res.Resources
import com.apollographql.apollo3.exception.ApolloException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.sylebex.data.R
import com.sylebex.data.base.network.Config
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.newrelic.agent.android.instrumentation.Instrumented
import errors.ApiErrorController
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter
import java.net.UnknownHostException
import okhttp3.HttpUrl
import retrofit2.HttpException
import timber.log.Timber

@Instrumented
class ResponseApiErrorController(
    private val gson: Gson,
    private val resources: Resources,
) : ApiErrorController {
    override fun extract(apiResponseThrowable: Throwable): Single<ErrorDisplayModel> {
        // Each branch must emit exactly once: the HttpException and Apollo branches emit inside
        // their helpers and then return@create, so the shared onSuccess below runs only for the
        // internet-error case.
        return Single.create { emitter ->
            val errorDisplayModel = when (apiResponseThrowable) {
                is UnknownHostException -> {
                    // internet error
                    ErrorDisplayModel(isInternetError = true)
                }

                is HttpException -> {
                    // handle backend error
                    handleRetrofitException(emitter, apiResponseThrowable)
                    return@create
                }

                is ApolloException -> {
                    handleApolloException(emitter, apiResponseThrowable)
                    return@create

                }

                else -> {
                    // if not unknown error throw it further
                    Timber.e(apiResponseThrowable, "Cannot extract api error")
                    emitter.onError(apiResponseThrowable)
                    return@create
                }
            }
            emitter.onSuccess(errorDisplayModel)
        }
    }

    private fun handleRetrofitException(
        emitter: SingleEmitter<ErrorDisplayModel>,
        apiResponseThrowable: HttpException
    ) {
        // Tries the JSON body first; if that throws, it falls back to a model holding only the
        // status code and endpoint. The Single fails with the original HttpException only when
        // both attempts throw.
        try {
            val apiError = parseCilabsApiError(apiResponseThrowable)
            emitter.onSuccess(apiError)
        } catch (e: Exception) {
            try {
                val apiError = parseHttpsApiError(apiResponseThrowable)
                emitter.onSuccess(apiError)
            } catch (ex: Exception) {
                // Logs the first parse failure, not the fallback's.
                Timber.e(e, "Cannot extract api error")
                emitter.onError(apiResponseThrowable)
            }
        }
    }

    /**
     * Same fallback chain as handleRetrofitException, but when both attempts throw it returns a
     * model flagged isApolloError instead of signalling an error.
     */
    private fun handleRetrofitExceptionNonRx(apiResponseThrowable: HttpException): ErrorDisplayModel {
        return try {
            parseCilabsApiError(apiResponseThrowable)
        } catch (e: Exception) {
            try {
                parseHttpsApiError(apiResponseThrowable)
            } catch (ex: Exception) {
                Timber.e(e, "Cannot extract api error")
                ErrorDisplayModel(isApolloError = true)
            }
        }
    }

    /**
     * Expects a body like {"errors":[{...}]} and lets Gson map the first element's fields onto
     * ErrorDisplayModel. An empty array makes get(0) throw, and so does a body that is not a JSON
     * object; callers catch both.
     */
    private fun parseCilabsApiError(apiResponseThrowable: HttpException): ErrorDisplayModel {
        // Parse errors and choose first one to display
        val response = apiResponseThrowable.response()
        val errorBody = response?.errorBody()
        val bodyAsJsonObject: JsonObject? = gson.fromJson(errorBody?.charStream(), JsonObject::class.java)
        val errorObject =
            bodyAsJsonObject?.getAsJsonArray(SERIALIZED_NAME_ERRORS)?.get(0)?.asJsonObject

        // Gson returns null for a null element, for example when the body has no "errors" key, so
        // the elvis gives an empty model that still gets the code and endpoint below.
        val errorDisplayModel = gson.fromJson(
            errorObject,
            ErrorDisplayModel::class.java
        ) ?: ErrorDisplayModel()

        // Code and endpoint come from the HTTP response, not the body, and overwrite whatever Gson
        // set for them.
        errorDisplayModel.errorCode = apiResponseThrowable.response()?.code()
        val requestUrl = apiResponseThrowable.response()?.raw()?.request?.url
        errorDisplayModel.endpoint = requestUrl?.getRequestEndpoint()
        return errorDisplayModel
    }

    private fun parseHttpsApiError(apiResponseThrowable: HttpException): ErrorDisplayModel {
        val errorCode = apiResponseThrowable.response()?.code()
        val requestUrl = apiResponseThrowable.response()?.raw()?.request?.url
        return ErrorDisplayModel(
            errorCode = errorCode,
            endpoint = requestUrl?.getRequestEndpoint()
        )
    }

    /**
     * A throwable that is not an HttpException fails the cast, and the catch turns that, like any
     * parse failure, into null.
     */
    override fun extractErrorMessage(apiResponseThrowable: Throwable): ErrorDisplayModel? {
        return try {
            parseCilabsApiError(apiResponseThrowable as HttpException)
        } catch (e: Exception) {
            null
        }
    }


    override fun extractErrorMessageOrReturnGenericError(apiResponseThrowable: Throwable): String {
        val errorDisplayModel = extractErrorMessage(apiResponseThrowable)

        // Prefers a non-blank detail, then a non-blank title, then the localized generic message.
        // For example, detail "" and title "Not found" give "Not found".
        return errorDisplayModel?.detail.takeIf { !it.isNullOrBlank() } ?: errorDisplayModel?.title.takeIf {
            !it.isNullOrBlank()
        } ?: resources.getString(
            R.string.generic_error_message
        )
    }

    override fun extractNonRx(apiResponseThrowable: Throwable): ErrorDisplayModel {
        return when (apiResponseThrowable) {
            is UnknownHostException -> {
                // internet error
                ErrorDisplayModel(isInternetError = true)
            }

            is HttpException -> {
                handleRetrofitExceptionNonRx(apiResponseThrowable)
            }

            is ApolloException -> {
                handleApolloExceptionNonRx(apiResponseThrowable)
            }

            else -> {
                Timber.e(apiResponseThrowable, "Cannot extract api error")
                ErrorDisplayModel(isApolloError = true)
            }
        }
    }

    /**
     * Shortens a URL for reporting. If the slug appears anywhere in the URL string, it keeps what
     * follows its first occurrence, so ".../conferences/qat25/talks?page=2" gives "/talks?page=2".
     * Otherwise it strips the scheme, "://" and the host, which leaves any port, path and query.
     */
    private fun HttpUrl.getRequestEndpoint(): String {
        val endpointUrl = this.toString()
        return if (endpointUrl.contains(Config.CONFERENCE_SLUG)) {
            endpointUrl.substring(endpointUrl.indexOf(Config.CONFERENCE_SLUG) + Config.CONFERENCE_SLUG.length)
        } else {
            endpointUrl
                .removePrefix(this.scheme)
                .removePrefix("://")
                .removePrefix(this.host)
        }
    }

    private fun handleApolloException(
        emitter: SingleEmitter<ErrorDisplayModel>,
        error: ApolloException
    ) {
        val errorDisplayModel = handleApolloExceptionNonRx(error)
        emitter.onSuccess(errorDisplayModel)
    }

    private fun handleApolloExceptionNonRx(error: ApolloException): ErrorDisplayModel {
        // A network-level Apollo failure counts as an internet error, not an Apollo error. Other
        // Apollo failures use their message as the title when there is one.
        return if (error is ApolloNetworkException) {
            ErrorDisplayModel(
                isApolloError = false,
                isInternetError = true
            )
        } else if (error.message != null) {
            ErrorDisplayModel(
                isApolloError = true,
                title = error.message
            )
        } else {
            ErrorDisplayModel(
                isApolloError = true
            )
        }
    }

    companion object {
        /**
         * Key of the error array that parseCilabsApiError reads from the error body.
         */
        const val SERIALIZED_NAME_ERRORS = "errors"
    }
}
