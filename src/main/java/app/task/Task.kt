package app.task

/**
 * One step of a background run. execute is the blocking form; execute2 is the suspending form,
 * which by default runs execute (AbstractTaskCommand forwards to this default).
 */
interface Task {
    fun execute()

    suspend fun execute2() {
        execute()
    }
}
