/*
 * Lists the kept cats: each seed saved in prefs becomes a CatIconDrawable carrying the name stored
 * for that seed, in the order prefs.seeds returns them.
 */
package com.android_r.egg.neko;

import android.graphics.drawable.Drawable;

import java.util.List;

import unnamed.CatIconDrawable;
import unnamed.CatListActivity;

/**
 * The egg's cats: every cat that came by and was kept.
 */
public class NekoLand extends CatListActivity {

    @Override
    protected byte catType() {
        // The value CatListActivity reads as this list's cat type.
        return 0;
    }

    @Override
    protected Drawable[] loadCats() {
        List<Long> seeds = prefs.seeds();
        CatIconDrawable[] cats = new CatIconDrawable[seeds.size()];
        for (int i = 0; i < cats.length; i++) {
            cats[i] = new CatIconDrawable(this, seeds.get(i));
            cats[i].catName = prefs.name(seeds.get(i));
        }
        return cats;
    }
}
