package app.error

import app.analytics5.CrashlyticsAnalyticEvent

/** Analytic tracking events generaged on Errors that arent explicitly handled */
class UnhandledErrorEventFactory : ErrorEventFactory {
  /**
   * The stacktrace becomes the event payload unchanged, under one fixed message.
   */
  override fun create(stacktrace: String) =
    CrashlyticsAnalyticEvent("On error not handled", stacktrace)
}
