/*
 * List adapter that shows one of four cat collections, chosen by the type byte fixed at
 * construction. Types 0, 1 and 2 each select their own drawable class, layout and icon size, and
 * any other value selects the PetDrawable set. onCreateViewHolder creates the views, and
 * onBindViewHolder fills them from the items array and gives each row click, long-click, close and
 * share listeners built from this adapter and its holder. The four overlay methods fade a holder's
 * context group in, hide it automatically after five seconds through a posted runnable kept in the
 * view's tag, and fade it out on request.
 */
package unnamed;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelvivia.android_eggs.R;

import java.util.concurrent.TimeUnit;

public final class NekoCatAdapter extends ItemAdapter {
    /**
     * Must be set to an array of the class that matches type before the adapter is asked for a
     * count or a bind. A null or mismatched array throws.
     */
    public Drawable[] items;
    public final Activity activity;
    /**
     * Selects the branch in every switch below and the byte passed to the long-click and close
     * listeners: 0 gives 0, 1 gives 1, 2 gives 2, and any other value gives 3.
     */
    public final byte type;

    public NekoCatAdapter(Activity activity, byte i) {
        super();
        this.type = i;
        this.activity = activity;
    }

    @Override
    public final int getItemCount() {
        // The cast only reinterprets items, so the count is simply the length of whatever array
        // was stored.
        switch (type) {
            case 0:
                return ((CatIconDrawable[]) items).length;
            case 1:
                return ((NekoCatDrawable[]) items).length;
            case 2:
                return ((TiramisuCat[]) items).length;
            default:
                return ((PetDrawable[]) items).length;
        }
    }

    @Override
    public final void onBindViewHolder(ItemHolder holder, int position) {
        // Each branch builds a square icon at its own dimension resource, sets the title from
        // catName and attaches four listeners. Only the resource, the drawable class and the
        // listener bytes differ between branches.
        switch (type) {
            case 0:
                EggViewHolder viewHolder = (EggViewHolder) holder;
                View itemView = viewHolder.itemView;
                // Read from the item view's resources on each bind, so the size follows the
                // current configuration.
                int iconSize = itemView.getContext().getResources()
                                     .getDimensionPixelSize(R.dimen.r_neko_display_size);
                Icon icon = ((CatIconDrawable[]) items)[position].createIcon(iconSize, iconSize);
                viewHolder.iconView.setImageIcon(icon);
                viewHolder.titleView.setText(((CatIconDrawable[]) items)[position].catName);
                // In every branch the row and share listeners use CatClickHandler with bytes 0 and
                // 1. The close listener also captures position, the adapter position as it stood
                // at bind time.
                itemView.setOnClickListener(new CatClickHandler(this, viewHolder, (byte) 0));
                itemView.setOnLongClickListener(new CatLongClickHandler(this, viewHolder, (byte) 0));
                viewHolder.closeButtonView.setOnClickListener(new DialogClickListener(this, viewHolder, position, (byte) 0));
                viewHolder.shareTextView.setOnClickListener(new CatClickHandler(this, viewHolder, (byte) 1));
                break;
            case 1:
                EggViewHolder viewHolder2 = (EggViewHolder) holder;
                View itemView2 = viewHolder2.itemView;
                int iconSize2 = itemView2.getContext().getResources()
                                     .getDimensionPixelSize(R.dimen.s_neko_display_size);
                // This set calls createAvatarIcon instead of createIcon.
                Icon icon2 = ((NekoCatDrawable[]) items)[position].createAvatarIcon(iconSize2, iconSize2);
                viewHolder2.iconView.setImageIcon(icon2);
                viewHolder2.titleView.setText(((NekoCatDrawable[]) items)[position].catName);
                itemView2.setOnClickListener(new CatClickHandler(this, viewHolder2, (byte) 0));
                itemView2.setOnLongClickListener(new CatLongClickHandler(this, viewHolder2, (byte) 1));
                viewHolder2.closeButtonView.setOnClickListener(new DialogClickListener(this, viewHolder2, position, (byte) 1));
                viewHolder2.shareTextView.setOnClickListener(new CatClickHandler(this, viewHolder2, (byte) 1));
                break;
            case 2:
                EggViewHolder viewHolder3 = (EggViewHolder) holder;
                View itemView3 = viewHolder3.itemView;
                int iconSize3 = itemView3.getContext().getResources()
                                     .getDimensionPixelSize(R.dimen.t_neko_display_size);
                Icon icon3 = ((TiramisuCat[]) items)[position].createIcon(iconSize3, iconSize3);
                viewHolder3.iconView.setImageIcon(icon3);
                viewHolder3.titleView.setText(((TiramisuCat[]) items)[position].catName);
                itemView3.setOnClickListener(new CatClickHandler(this, viewHolder3, (byte) 0));
                itemView3.setOnLongClickListener(new CatLongClickHandler(this, viewHolder3, (byte) 2));
                viewHolder3.closeButtonView.setOnClickListener(new DialogClickListener(this, viewHolder3, position, (byte) 2));
                viewHolder3.shareTextView.setOnClickListener(new CatClickHandler(this, viewHolder3, (byte) 1));
                break;
            default:
                // Reached for any type other than 0, 1 or 2.
                EggViewHolder viewHolder4 = (EggViewHolder) holder;
                View itemView4 = viewHolder4.itemView;
                int iconSize4 = itemView4.getContext().getResources()
                                     .getDimensionPixelSize(R.dimen.n_neko_display_size);
                Icon icon4 = ((PetDrawable[]) items)[position].createIcon(iconSize4, iconSize4);
                viewHolder4.iconView.setImageIcon(icon4);
                viewHolder4.titleView.setText(((PetDrawable[]) items)[position].catName);
                itemView4.setOnClickListener(new CatClickHandler(this, viewHolder4, (byte) 0));
                itemView4.setOnLongClickListener(new CatLongClickHandler(this, viewHolder4, (byte) 3));
                viewHolder4.closeButtonView.setOnClickListener(
                        new DialogClickListener(this, viewHolder4, position, (byte) 3));
                viewHolder4.shareTextView.setOnClickListener(new CatClickHandler(this, viewHolder4, (byte) 1));
                break;
        }
    }

    @Override

    public final ItemHolder onCreateViewHolder(ViewGroup parent) {
        // Inflating with attachToRoot false lets the parent supply the layout parameters while
        // leaving attachment to the list.
        switch (type) {
            case 0:
                return new EggViewHolder(LayoutInflater.from(parent.getContext())
                                       .inflate(R.layout.r_cat_view, parent, false));
            case 1:
                return new EggViewHolder(LayoutInflater.from(parent.getContext())
                                       .inflate(R.layout.s_cat_view, parent, false));
            case 2:
                return new EggViewHolder(LayoutInflater.from(parent.getContext())
                                       .inflate(R.layout.t_cat_view, parent, false));
            default:
                return new EggViewHolder(LayoutInflater.from(parent.getContext())
                                                 .inflate(R.layout.n_cat_view, parent, false));
        }
    }


    /**
     * Shows or hides the holder's context group. Showing does nothing if the group is already
     * visible; otherwise it fades in over 333 ms and posts a runnable to run five seconds later.
     * Hiding happens only when the group is visible: it first cancels that runnable, then fades
     * out over 250 ms and runs HideViewAction at the end.
     */
    public final void setRCatOverlayVisible(EggViewHolder holder, boolean visible) {
        View view = holder.contextGroupView;
        // Five seconds in milliseconds, the delay before the posted runnable runs.
        long millis = TimeUnit.SECONDS.toMillis(5L);
        if (visible) {
            // 0 is View.VISIBLE, and returning here avoids posting a second delayed runnable.
            if (view.getVisibility() == 0) return;
            view.setAlpha(0.0f);
            view.setVisibility(0);
            view.animate().alpha(1.0f).setDuration(333L);
            DispatchRunnable runnable = new DispatchRunnable(this, holder, (byte) 6);
            // The runnable is stored in the tag before it is posted, so the hide path can find it
            // and remove it.
            view.setTag(runnable);
            view.postDelayed(runnable, millis);
            return;
        }
        if (view.getVisibility() == 0) {
            // This removal keeps the five-second runnable from running after a manual hide.
            view.removeCallbacks((Runnable) view.getTag());
            view.animate()
                    .alpha(0.0f)
                    .setDuration(250L)
                    .withEndAction(new HideViewAction(view, (byte) 0));

        }
    }

    /**
     * Same sequence as setRCatOverlayVisible, but it posts DispatchRunnable with byte 7 and ends
     * with HideViewAction byte 1.
     */
    public final void setSCatOverlayVisible(EggViewHolder holder, boolean visible) {
        View view = holder.contextGroupView;
        long millis = TimeUnit.SECONDS.toMillis(5L);
        if (visible) {
            if (view.getVisibility() == 0) return;
            view.setAlpha(0.0f);
            view.setVisibility(0);
            view.animate().alpha(1.0f).setDuration(333L);
            DispatchRunnable runnable = new DispatchRunnable(this, holder, (byte) 7);
            view.setTag(runnable);
            view.postDelayed(runnable, millis);
            return;
        }
        if (view.getVisibility() == 0) {
            view.removeCallbacks((Runnable) view.getTag());
            view.animate()
                    .alpha(0.0f)
                    .setDuration(250L)
                    .withEndAction(new HideViewAction(view, (byte) 1));

        }
    }

    /**
     * Same sequence, with bytes 8 and 2.
     */
    public final void setTCatOverlayVisible(EggViewHolder holder, boolean visible) {
        View view = holder.contextGroupView;
        long millis = TimeUnit.SECONDS.toMillis(5L);
        if (visible) {
            if (view.getVisibility() == 0) return;
            view.setAlpha(0.0f);
            view.setVisibility(0);
            view.animate().alpha(1.0f).setDuration(333L);
            DispatchRunnable runnable = new DispatchRunnable(this, holder, (byte) 8);
            view.setTag(runnable);
            view.postDelayed(runnable, millis);
            return;
        }
        if (view.getVisibility() == 0) {
            view.removeCallbacks((Runnable) view.getTag());
            view.animate()
                    .alpha(0.0f)
                    .setDuration(250L)
                    .withEndAction(new HideViewAction(view, (byte) 2));

        }
    }

    /**
     * Same sequence, with bytes 9 and 3.
     */
    public final void setNCatOverlayVisible(EggViewHolder holder, boolean visible) {
        View view = holder.contextGroupView;
        long millis = TimeUnit.SECONDS.toMillis(5L);
        if (visible) {
            if (view.getVisibility() == 0) return;
            view.setAlpha(0.0f);
            view.setVisibility(0);
            view.animate().alpha(1.0f).setDuration(333L);
            DispatchRunnable runnable = new DispatchRunnable(this, holder, (byte) 9);
            view.setTag(runnable);
            view.postDelayed(runnable, millis);
            return;
        }
        if (view.getVisibility() == 0) {
            view.removeCallbacks((Runnable) view.getTag());
            view.animate()
                    .alpha(0.0f)
                    .setDuration(250L)
                    .withEndAction(new HideViewAction(view, (byte) 3));
        }
    }
}
