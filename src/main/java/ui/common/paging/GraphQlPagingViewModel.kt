/*
 * Drives cursor-based paging for a Compose view model. loadMore and refresh each run the injected
 * IdSyncUseCase in viewModelScope, passing the stored cursor's endCursor (null on refresh). A
 * success goes to onPageLoaded and a failure goes to handleError. The private cursor and fetching
 * flag are shared by both paths and gate further loads, while fetchingState exposes a
 * Compose-observable progress flag through fetchingFlow.
 */
package ui.common.paging

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import app.paging.PageInfo
import errors.ApiErrorController
import app.ui.base.BaseComposeViewModel
import app.ui.base.UiStateMarker
import app.usecase.IdSyncUseCase
import kotlinx.coroutines.launch
import logging.Logger

abstract class GraphQlPagingViewModel<U : UiStateMarker, E : app.ui.base.UiEventMarker>(
    apiErrorController: ApiErrorController,
    initialUiState: U,
    private val paginationUseCase: IdSyncUseCase,
) : BaseComposeViewModel<U, E>(apiErrorController, initialUiState) {

    /**
     * Last page info returned by the use case; null before the first load and after refresh, so
     * the next request starts from a null cursor.
     */
    private var cursor: PageInfo? = null
    /**
     * Guards against overlapping requests; refresh sets it before launching, loadMore sets it
     * inside the coroutine, and success or error clears it.
     */
    private var fetching = false

    private val fetchingState = mutableStateOf(false)
    val fetchingFlow: State<Boolean>
        get() = fetchingState

    abstract val hasMorePages: Boolean

    abstract fun onPageUpdated()

    private fun onPageLoaded(page: PageInfo) {
        cursor = page
        fetchingState.value = false
        onPageUpdated()

        fetching = false
    }

    private fun handleError(e: Throwable) {
        Logger.log(e)

        fetchingState.value = false
        fetching = false
    }

    fun loadMore() {
        val isLastPage = !hasMorePages
        // A null cursor yields null rather than false, so loading is allowed before any page has
        // arrived.
        val allFetched = cursor?.hasNextPage == false
        if (isLastPage || allFetched || fetching) return

        viewModelScope.launch {
            fetching = true
            fetchingState.value = true

            val result = paginationUseCase.execute(cursor?.endCursor)
            if (result.isSuccess) {
                result.getOrNull()?.let(::onPageLoaded)
            } else {
                result.exceptionOrNull()?.let {
                    Logger.log(it)
                    handleError(it)
                } ?: handleError(Throwable())
            }
        }
    }

    protected open fun refresh() {
        cursor = null
        fetching = true

        // Refresh reports progress through the inherited loading flag, not through fetchingState.
        mutableLoading.value = true

        viewModelScope.launch {
            val result = paginationUseCase.execute(null)
            if (result.isSuccess) {
                result.getOrNull()?.let(::onPageLoaded)
            } else {
                result.exceptionOrNull()?.let {
                    Logger.log(it)
                    handleError(it)
                } ?: handleError(Throwable())
            }

            mutableLoading.value = false
        }
    }
}
