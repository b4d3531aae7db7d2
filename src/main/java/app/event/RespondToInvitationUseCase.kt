/*
 * Sends an RSVP for an event, records the returned response id on the stored event, then refreshes
 * the event's banner through EventBannerRsvpUseCase. All steps run in order inside one
 * SafeRunner.runSafely block, so a throw in an earlier step skips the later ones.
 */
package app.event

import app.dynamicui.usecases.EventBannerRsvpUseCase
import app.repository.EventRepository
import app.event.RsvpToInviteUseCase
import app.usecase.SafeRunner
import app.usecase.SuspendUseCase

class RespondToInvitationUseCase(
    private val eventRepository: EventRepository,
    private val updateEventBannerResponseByActionValueUseCase: EventBannerRsvpUseCase
) : SuspendUseCase<RsvpToInviteUseCase.RsvpInput, Unit>() {
    /**
     * The event id is also used as the invite id, and the returned response id may be null.
     */
    override suspend fun callback(input: RsvpToInviteUseCase.RsvpInput): Result<Unit> =
        SafeRunner.runSafely(
            block = {

                val firebaseResponseId = eventRepository.rsvpToInvite(
                    inviteId = input.eventId,
                    response = input.response
                )

                eventRepository.updateResponse(
                    eventId = input.eventId,
                    response = firebaseResponseId
                )

                // The banner is only updated once both the stored event and the response id exist
                val currentEvent = eventRepository.get(input.eventId)
                if (currentEvent != null && firebaseResponseId != null) {
                    // A stored event with no participant count is reported with 0 participants, so
                    // a null count becomes participantCount = 0.
                    val bannerInput = EventBannerRsvpUseCase.Input(
                        eventId = input.eventId,
                        rsvpId = firebaseResponseId,
                        participantCount = currentEvent.participantCount ?: 0
                    )

                    updateEventBannerResponseByActionValueUseCase.execute(bannerInput)
                }
            }
        )
}
