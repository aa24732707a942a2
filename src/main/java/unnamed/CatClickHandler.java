/*
 * Click listener tied to one row holder. On each click it finds the holder's current index from
 * its parent view, takes that Drawable from adapter.items, and reads the cat's name from whichever
 * drawable class it is. Kind 0 opens a rename dialog whose OK button goes to
 * NekoNameClickListener. Every other kind sends the name through a share chooser.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.EditText;

/**
 * A tap in the cat list. Kind 0 (the cat) asks for a new name; kind 1 (share) shares the cat's
 * name. The adapter's type picks the egg, as in NekoCatAdapter.
 */
public final class CatClickHandler implements View.OnClickListener {
    public final NekoCatAdapter adapter;
    public final EggViewHolder holder;
    public final byte kind;

    public CatClickHandler(NekoCatAdapter adapter, EggViewHolder holder, byte kind) {
        this.adapter = adapter;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // The index is worked out at click time from the view's place in its parent, not stored
        // when the row was bound.
        int position = indexOf();
        // A detached row (-1) or an index past the current items makes the click do nothing.
        if (position < 0 || position >= adapter.items.length) {
            return;
        }
        Drawable cat = adapter.items[position];
        String name = nameOf(cat);
        // Only 0 is matched, so any other kind value takes the share branch.
        switch (this.kind) {
            case 0: {
                // One dialog-themed wrapper is shared by the field, the builder and the listener,
                // so all three use the same theme.
                ContextThemeWrapper wrapper = new ContextThemeWrapper(adapter.activity, android.R.style.Theme_Material_Dialog);
                EditText nameField = new EditText(wrapper);
                nameField.setText(name);
                new AlertDialog.Builder(wrapper)
                        .setView(nameField)
                        .setNegativeButton(android.R.string.cancel, null)
                        .setPositiveButton(android.R.string.ok,
                                new NekoNameClickListener(adapter.activity, nameField, cat, wrapper, adapter.type))
                        .show();
                return;
            }
            default:
                // A plain-text ACTION_SEND wrapped in a chooser with no title.
                adapter.activity.startActivity(Intent.createChooser(
                        new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, name), null));
                return;
        }
    }

    /** The holder's position in the list it was added to. */
    private int indexOf() {
        View item = holder.itemView;
        // Returns -1 when the parent is not a ViewGroup, which the bounds check in onClick then
        // rejects.
        return item.getParent() instanceof android.view.ViewGroup ? ((android.view.ViewGroup) item.getParent()).indexOfChild(item) : -1;
    }

    /**
     * Tested in this order; any other drawable is cast to PetDrawable and throws
     * ClassCastException if it is not one.
     */
    static String nameOf(Drawable cat) {
        if (cat instanceof CatIconDrawable) {
            return ((CatIconDrawable) cat).catName;
        } else if (cat instanceof NekoCatDrawable) {
            return ((NekoCatDrawable) cat).catName;
        } else if (cat instanceof TiramisuCat) {
            return ((TiramisuCat) cat).catName;
        }
        return ((PetDrawable) cat).catName;
    }
}
