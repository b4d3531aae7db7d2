/*
 * Returns, wrapped as success, the action paths the repository holds for a given view and value,
 * such as a deep link and an event id.
 */
package app.dynamicui.usecases

import app.eventui.EventUiDataSource
import app.usecase.SuspendUseCase

class GetActionPathsUseCase(private val dynamicUiRepository: EventUiDataSource) : SuspendUseCase<GetActionPathsUseCase.ViewValue, List<String>>() {

    override suspend fun callback(params: ViewValue): Result<List<String>> {
        return Result.success(dynamicUiRepository.getActionPathsByViewAndValue(params.view, params.value))
    }

    class ViewValue(val view: String, val value: String)
}
