// Stand-in for androidx.window's WindowBackend: registers and unregisters window layout listeners per context.
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

public abstract class LayoutBackend {
    public abstract void addListener(Context context, Executor executor, Consumer listener);

    public abstract void removeListener(Consumer listener);
}
