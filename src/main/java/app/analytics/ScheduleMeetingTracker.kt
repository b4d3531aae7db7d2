/*
 * Reports user taps on meeting creation and on pinning calendar events to an EventTracker. Each
 * method makes one trackEvent call with the fixed string "click", a dotted key, a readable label
 * and a path-like string built from the given id.
 */
package app.analytics

import app.tracking.EventTracker

internal class ScheduleMeetingTracker(private val matomoAnalyticsTracker: EventTracker) {

  /**
   * The chat id is inserted unchanged into the path, so each chat gets its own "chat/<id>" string.
   */
  fun createMeetingFromChat(id: String) =
      matomoAnalyticsTracker.trackEvent(
          "click",
          "chat.create_meeting",
          "Create meeting tapped from chat",
          "chat/$id")

  /**
   * Takes no id, so its path is always the constant "schedule/my_schedule".
   */
  fun createMeetingFromSchedule() =
      matomoAnalyticsTracker.trackEvent(
          "click",
          "my_schedule.create_meeting",
          "Create meeting tapped from my schedule",
          "schedule/my_schedule")

  fun createMeetingFromAttendance(userId: String) =
      matomoAnalyticsTracker.trackEvent(
          "click",
          "attendance.create_meeting",
          "Create meeting tapped from attendee profile",
          "attendance/$userId")

  /**
   * Pin and unpin build the same path for one event and differ only in key and label; both also
   * repeat the id inside the label.
   */
  fun pinCalendarEvent(calendarEventId: String) =
      matomoAnalyticsTracker.trackEvent(
          "click",
          "calendar_event.pin",
          "Added calendar event to schedule ($calendarEventId)",
          "calendar_event/$calendarEventId")

  fun unpinCalendarEvent(calendarEventId: String) =
      matomoAnalyticsTracker.trackEvent(
          "click",
          "calendar_event.unpin",
          "Remove calendar event from schedule ($calendarEventId)",
          "calendar_event/$calendarEventId")

  companion object
}
