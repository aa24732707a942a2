package unnamed;

import android.view.View;
import java.util.ArrayList;
import java.util.List;

/**
 * The views that compositions registered (written here from CompositeLambda kind 3, whose onDispose, DisposeCallback kind
 * 6, takes the view off again; the class is lost).
 */
public final class RegisteredViews {
    public final List views = new ArrayList();

    public void register(View view) {
        this.views.add(view);
    }
}
