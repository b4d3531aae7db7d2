package errors2

class RequestErrors(
    val errors: List<Pair<*, String>>,
    private val requestName: String
) {
    /** The same errors, named as the error extractors pass them. */
    constructor(errorsMessagesSubject: String, errorsList: List<Pair<*, String>>) : this(errorsList, errorsMessagesSubject)

    /**
     * Returns an empty string when there are no errors.
     */
    fun firstErrorMessage() = errors.map { it.first?.toString() }.firstOrNull().orEmpty()

    companion object {
        fun empty() = RequestErrors(emptyList(), "")

        fun none() = empty()

        fun successState() = empty()
    }

    /** The errors of a request that succeeded: none. */
    object ResultStateSuccess {
        fun get() = empty()
    }
}
