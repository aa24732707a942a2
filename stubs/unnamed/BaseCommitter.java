// Stand-in for Compose UI's NullableInputConnectionWrapper: an input connection that forwards to its target until the
// connection is closed; then the target is dropped and onConnectionClosed hears of it.
package unnamed;

import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import kotlin.jvm.functions.Function1;

public class BaseCommitter extends InputConnectionWrapper {
    public InputConnection target;
    public final Function1 onConnectionClosed;

    public BaseCommitter(InputConnection target, Function1 onConnectionClosed) {
        super(target, false);
        this.target = target;
        this.onConnectionClosed = onConnectionClosed;
    }

    @Override
    public void closeConnection() {
        InputConnection target = this.target;
        if (target != null) {
            target.closeConnection();
            this.target = null;
            this.onConnectionClosed.invoke(this);
        }
    }
}
