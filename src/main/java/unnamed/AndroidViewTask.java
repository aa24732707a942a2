/*
 * Runnable posted for an AndroidComposeView that does one of two jobs, chosen by the kind byte.
 * Kind 0 drains the owner's pendingTasks deque inside a trace section. Any other kind replays the
 * stored hover-exit event.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.os.Trace;
import android.view.MotionEvent;
import java.util.ArrayDeque;

public final class AndroidViewTask implements Runnable {
    public final byte kind;
    public final AndroidComposeView owner;

    public AndroidViewTask(AndroidComposeView owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        AndroidComposeView owner = this.owner;
        switch(kind) {
            case 0: {
                ArrayDeque queue = owner.pendingTasks;
                Trace.beginSection("AndroidOwner:outOfFrameExecutor");
                try {
                    // Tasks are taken from the tail, so they run last-in first-out. A task queued
                    // while draining runs in the same pass, because the loop only stops once the
                    // deque is empty.
                    while (queue.isEmpty() ^ true) {
                        ((Function0)queue.removeLast()).invoke();
                    }
                }
                finally {
                    // Ending the section in finally keeps begin and end paired even when a task
                    // throws.
                    Trace.endSection();
                }
                return;
            }
            default: {
                // The scheduled flag is cleared first. The stored event is then dispatched only if
                // its masked action is 10 (ACTION_HOVER_EXIT); any other action is an error.
                owner.hoverExitScheduled = false;
                MotionEvent motionEvent = owner.previousMotionEvent;
                motionEvent.getClass();
                if (motionEvent.getActionMasked() == 10) {
                    owner.dispatchTouchEvent(motionEvent);
                    return;
                }
                Errors.throwIllegalStateMessage("The ACTION_HOVER_EXIT event was not cleared.");
            }
        }
    }
}
