// Stand-in for the holder of one pending Runnable that SwitchRunnable kind 5 runs once and clears (no first-commit code makes it).
package unnamed;

public final class RunnableSlot {
    public Runnable pending;
}
