/*
 * Contract for running a Task, whose execute() returns an Object; runTask also returns an Object.
 */
package tasks;

public interface TaskRunner {

    interface Task {
        Object execute();
    }

    Object runTask(Task task);
}
