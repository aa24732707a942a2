/*
 * An Executor whose mode picks where a runnable goes. Mode 0 wraps the runnable and schedules it
 * on the host's out-of-frame executor; any other mode posts it for the host's next animation
 * frame.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class FrameExecutor implements Executor {
    public final byte mode;
    public final AndroidComposeView host;

    public FrameExecutor(AndroidComposeView host, byte mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.mode) {
            case 0: {
                AndroidComposeView executor = host.getOutOfFrameExecutor();
                // When the host has no out-of-frame executor, the runnable is dropped without
                // running.
                if (executor != null) {
                    executor.scheduleOutOfFrame(new CallbackAdapter(0, runnable, Runnable.class, "run", "run()V", 0, (byte) 1));
                }
                return;
            }
            default:
                host.postOnAnimation(runnable);
        }
    }
}
