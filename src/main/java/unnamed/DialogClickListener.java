/*
 * Handles taps for two kinds of screen. Kinds 0 to 3 confirm deleting the cat at an adapter
 * position on one of four cat-list screens. Each hides the holder's overlay, disables the tapped
 * view and shows an AlertDialog whose OK button goes to NekoClickListener with this listener. Kind
 * 4 counts taps on a PlatLogoActivity text view: it spins the view until the sixth tap, then fires
 * a long click on the activity's logo view. The owner and target fields are cast per kind, so each
 * must be built with the matching constructor.
 */
package unnamed;

import android.app.AlertDialog;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import com.android_k.egg.PlatLogoActivity;
import com.android_r.egg.neko.NekoLand;
import com.pelvivia.android_eggs.R;

public final class DialogClickListener implements View.OnClickListener {
    public final byte kind;
    public final Object owner;
    public final Object target;
    /**
     * Holds the adapter position for kinds 0 to 3. For kind 4 it is a tap count that starts at 0
     * and only grows.
     */
    public int clicks;

    public DialogClickListener(ItemAdapter adapter, ItemHolder holder, int position, byte kind) {
        this.kind = kind;
        this.owner = adapter;
        this.target = holder;
        this.clicks = position;
    }

    /**
     * Fixes kind at 4 and leaves clicks at 0. Every kind of 4 or above reaches the tap-count
     * branch in onClick.
     */
    public DialogClickListener(PlatLogoActivity platLogoActivity, TextView textView) {
        this.kind = (byte) 4;
        this.owner = platLogoActivity;
        this.target = textView;
    }

    @Override
    public final void onClick(View view) {
        final byte kind = this.kind;
        Object target = this.target;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                // The view stops taking clicks before the dialog opens, so a second tap can't
                // stack another dialog. The view goes to DismissRestorer with the same kind.
                view.setClickable(false);
                EggViewHolder holderR = (EggViewHolder) target;
                ((NekoCatAdapter) owner).setRCatOverlayVisible(holderR, false);
                NekoLand nekoLand = (NekoLand) ((NekoCatAdapter) owner).activity;
                // The title formats the confirm-delete string with the catName of the item at
                // position clicks. Cancel adds no action of its own.
                new AlertDialog.Builder(nekoLand).setTitle(nekoLand.getString(R.string.r_confirm_delete, ((CatIconDrawable[]) ((NekoCatAdapter) owner).items)[this.clicks].catName)).setOnDismissListener(new DismissRestorer(view, kind)).setNegativeButton(android.R.string.cancel, null).setPositiveButton(android.R.string.ok, new NekoClickListener(this, kind)).show();
                break;
            case 1:
                view.setClickable(false);
                EggViewHolder holderS = (EggViewHolder) target;
                ((NekoCatAdapter) owner).setSCatOverlayVisible(holderS, false);
                com.android_s.egg.neko.NekoLand nekoLand2 = (com.android_s.egg.neko.NekoLand) ((NekoCatAdapter) owner).activity;
                // Same flow as kind 0, but the items array must hold NekoCatDrawable and the title
                // uses the s string.
                new AlertDialog.Builder(nekoLand2).setTitle(nekoLand2.getString(R.string.s_confirm_delete, ((NekoCatDrawable[]) ((NekoCatAdapter) owner).items)[this.clicks].catName)).setOnDismissListener(new DismissRestorer(view, kind)).setNegativeButton(android.R.string.cancel, null).setPositiveButton(android.R.string.ok, new NekoClickListener(this, kind)).show();
                break;
            case 2:
                view.setClickable(false);
                EggViewHolder holderT = (EggViewHolder) target;
                ((NekoCatAdapter) owner).setTCatOverlayVisible(holderT, false);
                com.android_t.egg.neko.NekoLand nekoLand3 = (com.android_t.egg.neko.NekoLand) ((NekoCatAdapter) owner).activity;
                // Same flow with a TiramisuCat array and the t string.
                new AlertDialog.Builder(nekoLand3).setTitle(nekoLand3.getString(R.string.t_confirm_delete, ((TiramisuCat[]) ((NekoCatAdapter) owner).items)[this.clicks].catName)).setOnDismissListener(new DismissRestorer(view, kind)).setNegativeButton(android.R.string.cancel, null).setPositiveButton(android.R.string.ok, new NekoClickListener(this, kind)).show();
                break;
            case 3:
                view.setClickable(false);
                EggViewHolder eggViewHolder = (EggViewHolder) target;
                ((NekoCatAdapter) owner).setNCatOverlayVisible(eggViewHolder, false);
                com.android_n.egg.neko.NekoLand nekoLand4 = (com.android_n.egg.neko.NekoLand) ((NekoCatAdapter) owner).activity;
                // Same flow with a PetDrawable array and the n string.
                new AlertDialog.Builder(nekoLand4).setTitle(nekoLand4.getString(R.string.n_confirm_delete, ((PetDrawable[]) ((NekoCatAdapter) owner).items)[this.clicks].catName)).setOnDismissListener(new DismissRestorer(view, kind)).setNegativeButton(android.R.string.cancel, null).setPositiveButton(android.R.string.ok, new NekoClickListener(this, kind)).show();
                break;
            default:
                TextView textView = (TextView) target;
                int i = this.clicks + 1;
                this.clicks = i;
                // From the sixth tap on, every tap triggers the logo's long click instead of a
                // spin.
                if (i >= 6) {
                    ((PlatLogoActivity) owner).logoView.performLongClick();
                } else {
                    textView.animate().cancel();
                    // The spin always lands on a whole turn. At rotation 450, 450 % 360 = 90, so
                    // rotationBy is 270 (ending at 720) or -450 (ending at 0). Any running
                    // animation is cancelled first, so the start point is the current rotation.
                    textView.animate().rotationBy((Math.random() > 0.5d ? 360 : -360) - (((int) textView.getRotation()) % 360)).setInterpolator(new DecelerateInterpolator()).setDuration(700L).start();
                }
                break;
        }
    }
}
