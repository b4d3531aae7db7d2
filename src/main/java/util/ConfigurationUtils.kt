package util

import android.content.res.Configuration

object ConfigurationUtils {
  /** Differs between configurations that can resolve a resource differently. */
  fun fingerprint(configuration: Configuration): String = configuration.hashCode().toString()
}
