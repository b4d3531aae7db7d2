package app.refresh;

import app.jobs.JobAuth;

import app.task.Task;

/**
 * Abstract class used to provide a default implementation of execute2 in Task.
 */
public abstract class AbstractTaskCommand implements Task {

  protected abstract JobAuth buildResult();

  /**
   * Forwards to the shared Task.DefaultImpls version, passing this and the continuation unchanged.
   */
  @Override
  public Object execute2(kotlin.coroutines.Continuation continuation) {
    return Task.DefaultImpls.execute2(this, continuation);
  }

}
