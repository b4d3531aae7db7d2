/*
 * Reads optional session settings from the application's manifest meta-data: a restart timeout in
 * seconds, a sampling rate and an enabled flag. Each property returns null when its key is absent,
 * so callers can tell an unset value from one that was set.
 */
package app.sessions.config

import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import duration.Duration
import duration.DurationUnit
import duration.DurationUtils

internal class ManifestSessionConfig(context: Context) : SessionConfigSource {
  /**
   * Loaded once, at construction. If the manifest declares no meta-data, an empty bundle is used,
   * so every property reports null.
   */
  private val metaData: Bundle =
    context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA).metaData
      ?: Bundle.EMPTY

  override val restartTimeout: Duration?
    get() =
      if (metaData.containsKey(FIREBASE_SESSIONS_RESTART_TIMEOUT_KEY)) {
        // The stored integer is treated as seconds, so a value of 1800 gives 1800 seconds, which
        // is 30 minutes.
        Duration.from(
          DurationUtils.of(
            metaData.getInt(FIREBASE_SESSIONS_RESTART_TIMEOUT_KEY),
            DurationUnit.SECONDS
          )
        )
      } else null

  override val samplingRate: Double?
    get() =
      if (metaData.containsKey(FIREBASE_SESSIONS_SAMPLING_RATE_KEY)) {
        metaData.getDouble(FIREBASE_SESSIONS_SAMPLING_RATE_KEY)
      } else null

  override val isSessionsEnabled: Boolean?
    get() =
      if (metaData.containsKey(FIREBASE_SESSIONS_ENABLED_KEY)) {
        metaData.getBoolean(FIREBASE_SESSIONS_ENABLED_KEY)
      } else null

  private companion object {
    const val FIREBASE_SESSIONS_ENABLED_KEY: String =
      "firebase_sessions_" + "enabled"

    // Session restart timeout, in seconds.
    const val FIREBASE_SESSIONS_RESTART_TIMEOUT_KEY: String =
      "firebase_sessions_" + "sessions_restart_timeout"

    const val FIREBASE_SESSIONS_SAMPLING_RATE_KEY: String =
      "firebase_sessions_" + "sampling_rate"
  }
}
