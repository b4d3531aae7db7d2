/*
 * Maps any screen title to one fixed analytics event named NullUrlInWebViewActivity, with the
 * title as its screenTitle parameter.
 */
package app.lookup

import analytics3.FirebaseAnalyticEvent

class WebViewScreenFactory : StringKeyLookup {
  override fun lookup(screenTitle: String): FirebaseAnalyticEvent {
    return FirebaseAnalyticEvent(
        name = "NullUrlInWebViewActivity",
        paramMap = mapOf("screenTitle" to screenTitle)
    )
  }
}
