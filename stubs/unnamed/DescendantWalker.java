// Stand-in for core-ktx's View.allViews sequence block: the view to walk, itself first, then its descendants depth first.
package unnamed;

import android.view.View;

public final class DescendantWalker {
    public final View root;
    public final byte kind;

    public DescendantWalker(View root, Object completion, byte kind) {
        this.root = root;
        this.kind = kind;
    }
}
