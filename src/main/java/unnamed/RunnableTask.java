/*
 * Wraps a Runnable as a scheduler Task that carries its submission time and a blocking flag; run
 * simply calls the wrapped runnable.
 */
package unnamed;

import kotlinx.coroutines.DebugStringsKt;
import kotlinx.coroutines.scheduling.Task;

public final class RunnableTask
extends Task
{
  public final Runnable runnable;

  public RunnableTask
    (Runnable runnable,
     long submissionTime,
     boolean blocking)
  {
    super(
      submissionTime,
      blocking);
    this.runnable =
      runnable;
   }

  @Override
  public final void run() {
    runnable.run();
  }

  @Override
  public final String toString() {
    // Here taskContext is a boolean, and true prints as Blocking. An example of the output is
    // Task[Foo@1a2b, 42, Non-blocking].
    return "Task[" + runnable.getClass().getSimpleName() + '@' + DebugStringsKt.getHexAddress(runnable) + ", " + submissionTime + ", " + (taskContext ? "Blocking" : "Non-blocking") + ']';
  }
}
