package errors

import alerts.ErrorDisplayModel
import io.reactivex.rxjava3.core.Single

/**
 * Turns an API failure (REST or GraphQL) into what the screens show (served by
 * ResponseApiErrorController).
 */
interface ApiErrorController {
    fun extract(apiResponseThrowable: Throwable): Single<ErrorDisplayModel>

    fun extractErrorMessage(apiResponseThrowable: Throwable): ErrorDisplayModel?

    fun extractErrorMessageOrReturnGenericError(apiResponseThrowable: Throwable): String

    fun extractNonRx(apiResponseThrowable: Throwable): ErrorDisplayModel
}
