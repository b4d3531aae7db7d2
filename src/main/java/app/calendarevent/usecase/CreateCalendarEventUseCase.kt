/*
 * Creates a calendar event from the form, then an invitation for each participant id, and returns
 * the stored event inside the Result that SafeRunner.runSafely produces.
 */
package app.calendarevent.usecase

import app.calendar.CalendarEvent
import events.CalendarEventRepository
import app.invitation.InvitationRepository
import app.usecase.SafeRunner
import app.usecase.SuspendUseCase
import com.sylebex.core.models.calendarevent.requests.CalendarEventDataForm

/**
 * Use case for creating a Calendar Event
 */
class CreateCalendarEventUseCase(
    private val calendarEventRepository: CalendarEventRepository,
    private val invitationRepository: InvitationRepository,
) : SuspendUseCase<CalendarEventDataForm, CalendarEvent>() {

    override suspend fun callback(input: CalendarEventDataForm): Result<CalendarEvent> = SafeRunner.runSafely {
        // Create event first
        val event = calendarEventRepository.create(input)

        // Create event's participants
        input.participantIds.forEach {
            // Uses the id assigned by create, so invitations must follow it; repeated participant
            // ids give repeated create calls.
            invitationRepository.create(event.id, it)
        }

        event
    }
}
