/*
 * Lists the kept cats: each seed saved in prefs becomes a TiramisuCat carrying the name stored for
 * that seed, in the order prefs.seeds returns them.
 */
package com.android_t.egg.neko;

import android.graphics.drawable.Drawable;

import java.util.List;

import unnamed.TiramisuCat;
import unnamed.CatListActivity;

/**
 * The egg's cats: every cat that came by and was kept.
 */
public class NekoLand extends CatListActivity {

    @Override
    protected byte catType() {
        // The value CatListActivity reads as this list's cat type.
        return 2;
    }

    @Override
    protected Drawable[] loadCats() {
        List<Long> seeds = prefs.seeds();
        TiramisuCat[] cats = new TiramisuCat[seeds.size()];
        for (int i = 0; i < cats.length; i++) {
            cats[i] = new TiramisuCat(this, seeds.get(i));
            cats[i].catName = prefs.name(seeds.get(i));
        }
        return cats;
    }
}
