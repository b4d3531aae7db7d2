/*
 * Turns a resource URI into a cache key string.
 */
package cache.keys

import android.content.ContentResolver
import android.net.Uri
import request.ResourceHost
import util.ConfigurationUtils

class UriCacheKeyer : CacheKeyer {
  override fun key(data: Any, host: ResourceHost): String {
    return buildKey(data as Uri, host)
  }

  fun buildKey(uri: Uri, host: ResourceHost): String {
    // android.resource URIs get the configuration fingerprint appended, as uri-fingerprint, so one
    // resource under two configurations yields two keys.
    return if (uri.scheme == ContentResolver.SCHEME_ANDROID_RESOURCE) {
      val configuration = host.context().resources.configuration
      "$uri-${ConfigurationUtils.fingerprint(configuration)}"
    } else {
      uri.toString()
    }
  }
}
