package delegate

/**
 * Takes values in for the subscribers of the matching ObservableProvider.
 */
interface Publisher<T> {
    fun publish(value: T)
}
