/*
 * A Runnable that calls finish on its target for any nonzero mode, and update(false) for mode
 * zero.
 */
package unnamed;

public final class DelayedAction implements Runnable {
    public final byte mode;
    public final ActionTarget target;

    public DelayedAction(ActionTarget target, byte mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        if (mode != 0) {
            target.finish();
        } else {
            target.update(false);
        }
    }
}
