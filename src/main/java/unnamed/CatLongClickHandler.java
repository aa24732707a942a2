package unnamed;

import android.view.View;

/**
 * A long press on a cat shows its delete and share overlay. Kinds 0 to 3 pick the R, S, T and N
 * overlay of NekoCatAdapter.
 */
public final class CatLongClickHandler implements View.OnLongClickListener {
    public final NekoCatAdapter adapter;
    public final EggViewHolder holder;
    public final byte kind;

    public CatLongClickHandler(NekoCatAdapter adapter, EggViewHolder holder, byte kind) {
        this.adapter = adapter;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final boolean onLongClick(View view) {
        switch (this.kind) {
            case 0:
                adapter.setRCatOverlayVisible(holder, true);
                return true;
            case 1:
                adapter.setSCatOverlayVisible(holder, true);
                return true;
            case 2:
                adapter.setTCatOverlayVisible(holder, true);
                return true;
            default:
                adapter.setNCatOverlayVisible(holder, true);
                return true;
        }
    }
}
