/*
 * Supplies the current time as epoch milliseconds, callable from Java as static Clock.now().
 */
package app.time

import java.text.SimpleDateFormat
import java.util.Locale

object Clock {
  private val timeFormat = lazy {
    SimpleDateFormat("HH:mm:ss.SSS", Locale.ROOT)
  }

  @JvmStatic
  fun now(): Long = System.currentTimeMillis()
}
