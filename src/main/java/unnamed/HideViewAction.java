package unnamed;

import android.view.View;

/**
 * The end of an overlay's fade-out: the overlay is hidden. Kinds 0 to 3 are the R, S, T and N cat
 * lists, which hide theirs alike.
 */
public final class HideViewAction implements Runnable {
    public final View view;
    public final byte kind;

    public HideViewAction(View view, byte kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void run() {
        view.setVisibility(View.INVISIBLE);
    }
}
