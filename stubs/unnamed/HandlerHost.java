// Stand-in for kotlinx-coroutines-android's HandlerContext as SwitchContinuation kind 23 (its delayed-resume cancellation handler) reads it: the Handler it posts to, private in the real class.
package unnamed;

import android.os.Handler;

public final class HandlerHost {
    public final Handler handler;

    public HandlerHost(Handler handler) {
        this.handler = handler;
    }
}
