package app.service

import android.content.Context
import deeplink.DeepLink

/**
 * Opens the screen a deep link names. DeepLinkNavigator does it through DeepLinkRouter.
 */
interface Navigator {

    fun openDeepLink(context: Context, deepLink: DeepLink)
}
