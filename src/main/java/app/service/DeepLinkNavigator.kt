package app.service

import android.content.Context
import deeplink.DeepLink

/**
 * The Navigator: the intent DeepLinkRouter makes for a deep link is started from the given context.
 */
class DeepLinkNavigator(private val deepLinkRouter: DeepLinkRouter) : Navigator {

    override fun openDeepLink(context: Context, deepLink: DeepLink) {
        context.startActivity(deepLinkRouter.intentForDeepLink(deepLink))
    }
}
