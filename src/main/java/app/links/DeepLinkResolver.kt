package app.links

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.net.Uri

class DeepLinkResolver(
  private val context: Context
) : SocialNetworkUriFactory {

  private fun ensureHttp(originUrl: String): String =
      if (originUrl.startsWith("http")) originUrl else "http://$originUrl"

  @Suppress("DEPRECATION")
  private fun isInstalled(packageName:String) :Boolean {
    // Stays false for a disabled package or a missing one; a lookup failure is only logged.
    var isInstalled = false
    try {
      val info :ApplicationInfo = context.packageManager.getApplicationInfo(packageName, 0)
      if (info.enabled) {
        isInstalled = true
      }
    }
    catch (ex :PackageManager.NameNotFoundException) {
      ex.printStackTrace()
    }
    return isInstalled
  }

  override fun create(url:String) :Uri {
    val sanitizedUrl = ensureHttp(url)
    var uri = Uri.parse(sanitizedUrl)
    if (sanitizedUrl.contains("facebook.com") && isInstalled("com.facebook.katana")) {
      uri = Uri.parse("fb://facewebmodal/f?href=${sanitizedUrl}")
    }
    return uri
  }

  companion object

}
