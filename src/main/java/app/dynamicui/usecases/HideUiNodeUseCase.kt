/*
 * Hides one dynamic UI node through the repository, keyed by its component identifier.
 */
package app.dynamicui.usecases

import app.eventui.EventUiDataSource
import app.uicomponents.UiComponentIdentifier
import app.usecase.SuspendUseCase

class HideUiNodeUseCase(private val dynamicUiRepository: EventUiDataSource) : SuspendUseCase<UiComponentIdentifier, Unit>() {

    override suspend fun callback(params: UiComponentIdentifier): Result<Unit> {
        // An empty id is skipped rather than sent, and the call still reports success.
        if (params.id.isNotEmpty()) {
            dynamicUiRepository.hideUiNode(params)
        }
        return Result.success(Unit)
    }
}
