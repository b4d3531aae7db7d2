package app.chat.ui

import R.A_2

internal class LoadMoreEffect(private val state: A_2) {
    /**
     * Suspending, so it runs only inside a coroutine; passes index 0 to the state.
     */
    suspend fun invoke() {
        state.m(0)
    }
}
