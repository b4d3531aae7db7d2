/*
 * Drives page-number paging for a Compose view model. refresh restarts at page 1 and loadMore
 * advances one page, each running the injected ListChangeUseCase in viewModelScope with the page
 * number. A Boolean result goes to onHasMoreLoaded, which stores it in hasMore, clears the
 * fetching flags and calls the subclass hook onPageUpdated; failures go to handleError. The
 * fetching flag blocks overlapping requests, and fetchingState exposes progress through
 * fetchingFlow.
 */
package ui.common.paging

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import errors.ApiErrorController
import app.ui.base.BaseComposeViewModel
import app.ui.base.UiStateMarker
import app.usecase.ListChangeUseCase
import kotlinx.coroutines.launch
import logging.Logger

abstract class RestPagingViewModel<U : UiStateMarker>(
    apiErrorController: ApiErrorController,
    initialUiState: U,
    private val paginationUseCase: ListChangeUseCase<*>,
) : BaseComposeViewModel<U, app.ui.base.UiEventMarker>(apiErrorController, initialUiState) {

    private var pageNumber = 1

    private var hasMore = false
    private var fetching = false

    private val fetchingState = mutableStateOf(false)
    val fetchingFlow: State<Boolean>
        get() = fetchingState

    abstract val hasMorePages: Boolean

    abstract fun onPageUpdated()

    private fun onHasMoreLoaded(more: Boolean) {
        hasMore = more
        fetchingState.value = false
        onPageUpdated()

        fetching = false
    }

    private fun handleError(e: Throwable) {
        Logger.log(e)

        fetchingState.value = false
        fetching = false
    }

    protected fun refresh() {
        pageNumber = 1

        fetching = true
        hasMore = false

        mutableLoading.value = true

        viewModelScope.launch {
            val result = paginationUseCase.execute(pageNumber)
            if (result.isSuccess) {
                result.getOrNull()?.let(::onHasMoreLoaded)
            } else {
                result.exceptionOrNull()?.let {
                    Logger.log(it)
                    handleError(it)
                } ?: handleError(Throwable())
            }

            mutableLoading.value = false
        }
    }

    fun loadMore() {
        if (!hasMorePages) return
        // loadMore does nothing while a request is running or while the last stored result is
        // true.
        if (hasMore || fetching) return
        viewModelScope.launch {
            fetching = true
            fetchingState.value = true
            // Incremented before the request so it asks for the next page, e.g. 1 becomes 2; the
            // error branch below decrements it back, so a retry requests the same page.
            pageNumber++
            val result = paginationUseCase.execute(pageNumber)
            if (result.isSuccess) {
                result.getOrNull()?.let(::onHasMoreLoaded)
            } else {
                pageNumber--
                result.exceptionOrNull()?.let {
                    Logger.log(it)
                    handleError(it)
                } ?: handleError(Throwable())
            }
        }
    }
}
