package delegate

import io.reactivex.rxjava3.core.Observable

/**
 * Hands out the stream of values a Publisher takes in.
 */
interface ObservableProvider<T : Any> {
    fun observable(): Observable<T>
}
