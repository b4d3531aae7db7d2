/*
 * Pushes an RSVP change to every dynamic UI node for one event, found by looking up action paths
 * under the events deep link whose value is the event id.
 */
package app.dynamicui.usecases

import app.eventui.EventUiDataSource
import app.usecase.SuspendUseCase
import com.sylebex.core.models.DeepLinkType

class EventBannerRsvpUseCase(private val dynamicUiRepository: EventUiDataSource) :
    SuspendUseCase<EventBannerRsvpUseCase.Input, Unit>() {

    override suspend fun callback(params: Input): Result<Unit> {
        val deepLink = DeepLinkType.EVENTS.deepLink
        val eventPaths = dynamicUiRepository.getActionPathsByViewAndValue(deepLink, params.eventId)
        // No matching paths means no updates, yet the result is still success.
        for (path in eventPaths) {
            dynamicUiRepository.updateEventBannerRsvp(path, params.rsvpId, params.participantCount)
        }
        return Result.success(Unit)
    }

    data class Input(
        val eventId: String,
        val rsvpId: String,
        val participantCount: Int
    )
}
