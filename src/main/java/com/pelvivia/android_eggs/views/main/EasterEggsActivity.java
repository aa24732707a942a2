package com.pelvivia.android_eggs.views.main;

import android.app.Activity;
import android.os.Bundle;
import unnamed.ModelStore;
import unnamed.StoreOwner;

/**
 * The launcher activity: the main screen.
 */
public final class EasterEggsActivity extends Activity implements StoreOwner {
    private ModelStore store;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    // The store outlives a configuration change: it is handed to the next instance.
    @Override
    public ModelStore getStore() {
        if (store == null) {
            Object retained = getLastNonConfigurationInstance();
            store = retained instanceof ModelStore ? (ModelStore) retained : new ModelStore();
        }
        return store;
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        return store;
    }
}
