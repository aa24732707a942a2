package com.android_n.egg.neko;

import android.graphics.drawable.Drawable;

import java.util.List;

import unnamed.PetDrawable;
import unnamed.CatListActivity;

/**
 * The egg's cats: every cat that came by and was kept.
 */
public class NekoLand extends CatListActivity {

    @Override
    protected byte catType() {
        return 3;
    }

    @Override
    protected Drawable[] loadCats() {
        List<Long> seeds = prefs.seeds();
        PetDrawable[] cats = new PetDrawable[seeds.size()];
        for (int i = 0; i < cats.length; i++) {
            cats[i] = new PetDrawable(this, seeds.get(i));
            cats[i].catName = prefs.name(seeds.get(i));
        }
        return cats;
    }
}
