/*
 * Dialog click listener that renames a cat drawable from a text field and saves it through the
 * owning activity's prefs. A tag byte selects which of four activity and drawable type pairs the
 * stored fields are cast to. The four-argument constructor fixes the tag at 3, which reaches the
 * default branch, while the five-argument constructor accepts any tag.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.ContextThemeWrapper;
import android.widget.EditText;

import com.android_n.egg.neko.NekoLand;

public final class NekoNameClickListener implements DialogInterface.OnClickListener {
    /**
     * Tags 0, 1 and 2 select the typed branches; every other value falls to the default branch.
     */
    public final byte switching_field;
    public final Activity activity;
    public final EditText nameField;
    public final Drawable drawable;

    public NekoNameClickListener(NekoLand activity, PetDrawable drawable, ContextThemeWrapper wrapper, EditText nameField) {
        this.switching_field = 3;
        this.activity = activity;
        this.drawable = drawable;
        this.nameField = nameField;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.switching_field) {
            case 0:
                CatIconDrawable catIconDrawable = (CatIconDrawable) this.drawable;
                // When the trimmed input is empty, the old name is kept and nothing is saved.
                String trim = this.nameField.getText().toString().trim();
                if (!TextUtils.isEmpty(trim)) {
                    catIconDrawable.catName = trim;
                    ((com.android_r.egg.neko.NekoLand) this.activity).prefs.saveCat(catIconDrawable);
                    return;
                }
                return;
            case 1:
                NekoCatDrawable nekoCatDrawable = (NekoCatDrawable) this.drawable;
                String trim2 = this.nameField.getText().toString().trim();
                if (!TextUtils.isEmpty(trim2)) {
                    nekoCatDrawable.catName = trim2;
                    ((com.android_s.egg.neko.NekoLand) this.activity).prefs.saveCat(nekoCatDrawable);
                    return;
                }
                return;
            case 2:
                TiramisuCat spotDrawable = (TiramisuCat) this.drawable;
                String trim3 = this.nameField.getText().toString().trim();
                if (!TextUtils.isEmpty(trim3)) {
                    spotDrawable.catName = trim3;
                    ((com.android_t.egg.neko.NekoLand) this.activity).prefs.saveCat(spotDrawable);
                    return;
                }
                return;
            default:
                PetDrawable petDrawable = (PetDrawable) this.drawable;
                // Unlike the other branches, the default saves even an empty trimmed name, so a
                // blank entry replaces the name with an empty string.
                petDrawable.catName = this.nameField.getText().toString().trim();
                ((NekoLand) this.activity).prefs.saveCat(petDrawable);
                return;
        }
    }

    /**
     * The caller must pass an activity and a drawable whose types match the tag, because onClick
     * casts them without checking.
     */
    public NekoNameClickListener(Activity activity, EditText nameField, Drawable drawable, ContextThemeWrapper wrapper, byte switching_field) {
        this.switching_field = switching_field;
        this.activity = activity;
        this.nameField = nameField;
        this.drawable = drawable;
    }
}
