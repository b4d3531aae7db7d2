package errors2

/**
 * A GraphQL result: the data, when there is some, and the errors the request returned.
 */
data class ApiResponse<T>(
    val data: T?,
    val errors: RequestErrors,
) {
    /** The same result, named as the chat data source passes it. */
    constructor(error: RequestErrors, response: T?) : this(response, error)

    val body: T?
        get() = data

    val result: RequestErrors
        get() = errors
}

/** The same result under its second name. */
typealias ApiResponse2<T> = ApiResponse<T>
