package app.service

import android.content.Context
import deeplink.DeepLink

/**
 * Opens the screen a deep link names.
 */
class Navigator(private val deepLinkRouter: DeepLinkRouter) {

    fun openDeepLink(context: Context, deepLink: DeepLink) {
        context.startActivity(deepLinkRouter.intentForDeepLink(deepLink))
    }
}
