package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * One Neko egg's saved cats: each is kept as "cat:" + its seed, with its name as the value.
 */
public final class PreferenceStore {
    public final ContextWrapper context;
    public final SharedPreferences preferences;

    public PreferenceStore(ContextWrapper context, String name) {
        this.context = context;
        this.preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    private void putCat(long seed, String name) {
        preferences.edit().putString("cat:" + seed, name).apply();
    }

    public final void saveCat(CatIconDrawable cat) {
        putCat(cat.seed, cat.catName);
    }

    public final void saveCat(NekoCatDrawable cat) {
        putCat(cat.catId, cat.catName);
    }

    public final void saveCat(TiramisuCat cat) {
        putCat(cat.seed, cat.catName);
    }

    public final void saveCat(PetDrawable cat) {
        putCat(cat.seed, cat.catName);
    }

    /** The saved cats' seeds, in no set order. */
    public final List<Long> seeds() {
        ArrayList<Long> seeds = new ArrayList<>();
        for (Map.Entry<String, ?> entry : preferences.getAll().entrySet()) {
            if (entry.getKey().startsWith("cat:")) {
                seeds.add(Long.parseLong(entry.getKey().substring(4)));
            }
        }
        return seeds;
    }

    /** The saved name for this seed, or null. */
    public final String name(long seed) {
        return preferences.getString("cat:" + seed, null);
    }
}
