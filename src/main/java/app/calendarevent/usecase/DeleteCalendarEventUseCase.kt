/*
 * Deletes a calendar event by id, then hides every UI action node linked to it. The paths come
 * from GetActionPathsUseCase, keyed by the "calendar_events" view and the event id, and each path
 * is hidden as a SESSION component.
 */
package app.calendarevent.usecase

import events.CalendarEventRepository
import app.dynamicui.usecases.GetActionPathsUseCase
import app.dynamicui.usecases.HideUiNodeUseCase
import app.uicomponents.UiComponentIdentifier
import app.usecase.SuspendUseCase
import com.sylebex.core.models.uicomponents.UiComponentName

/**
 * Use case for deleting a CalendarEvent
 */
class DeleteCalendarEventUseCase(
    private val calendarEventRepository: CalendarEventRepository,
    private val getActionPathByViewAndValueUseCase: GetActionPathsUseCase,
    private val hideUiNodeUseCase: HideUiNodeUseCase
) : SuspendUseCase<String, Unit>() {

    override suspend fun callback(input: String): Result<Unit> {
        // Delete runs first; a failed path lookup still returns success, and the results of the
        // hide calls are not checked, so hiding never turns the delete into a failure.
        calendarEventRepository.delete(input)

        // Hide related ui action button to it
        val actionPaths =
            getActionPathByViewAndValueUseCase.execute(GetActionPathsUseCase.ViewValue("calendar_events", input)).getOrNull()
                ?: return Result.success(Unit)

        // Hide all actions associated with the deleted event
        actionPaths.forEach {
            hideUiNodeUseCase.execute(UiComponentIdentifier(UiComponentName.SESSION, it))
        }

        return Result.success(Unit)
    }
}
