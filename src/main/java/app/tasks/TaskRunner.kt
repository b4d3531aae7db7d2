/*
 * Subclasses supply the task list; runAll calls execute and runSuspend calls execute2 on each task
 * in list order.
 */
package app.tasks

import app.task.Task

abstract class TaskRunner {

  protected abstract fun getTasks(): List<Task>

  fun runAll() {
    for (task in getTasks()) {
      task.execute()
    }
  }

  suspend fun runSuspend() {
    for (task in getTasks()) {
      task.execute2()
    }
  }
}
