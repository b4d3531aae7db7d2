package errors2

class RequestErrors(
    val errors: List<Pair<*, String>>,
    private val requestName: String
) {
    /**
     * Returns an empty string when there are no errors.
     */
    fun firstErrorMessage() = errors.map { it.second }.firstOrNull().orEmpty()

    companion object {
        fun empty() = RequestErrors(emptyList(), "")

        fun none() = empty()
    }

    /** The errors of a request that succeeded: none. */
    object ResultStateSuccess {
        fun get() = empty()
    }
}
