/*
 * Counts progress against a target that grows one step at a time, with a separate finished flag
 * that only the caller sets. The checks compare progress and target directly, and no method bounds
 * progress below zero or above target.
 */
package ui.common.util

class ProgressCounter constructor(
    private var target: Int = 0,
    private var progress: Int = 0,
    private var finished: Boolean = false
) {

    fun decrementProgress() {
        progress--
    }

    fun incrementTarget() {
        target++
    }

    fun incrementProgress() {
        progress++
    }

    fun isFinished(): Boolean {
        return finished
    }

    fun isComplete(): Boolean {
        return progress == target
    }

    fun isBehind(): Boolean {
        return progress < target
    }

    fun isEmpty(): Boolean = progress == 0

    fun markFinished() {
        finished = true
    }

    fun reset() {
        progress = 0
        target = 0
        finished = false
    }

    /**
     * Progress is kept. For example, with progress 2 and target 0 after this call, isComplete and
     * isBehind both return false until the target is incremented back to 2.
     */
    fun resetTarget() {
        target = 0
        finished = false
    }
}
