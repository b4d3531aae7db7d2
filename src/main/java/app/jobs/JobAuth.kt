/*
 * Wraps a job class, marking it immediate or periodic; both variants expose it as jobClass.
 */
package app.jobs

sealed class JobAuth(
  val jobClass :Class<*>

) {

  data class ImmediateAuth(
    val immediateJobName:Class<*>
  ): JobAuth(immediateJobName)

  data class PeriodicalAuth(
    val periodicalJobName:Class<*>
  ): JobAuth(periodicalJobName)
}
