package com.android_k.egg;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

/**
 * The dessert case: a wall of coloured tiles.
 */
public class DessertCase extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(DessertCaseDream.tiles(this));
    }
}
