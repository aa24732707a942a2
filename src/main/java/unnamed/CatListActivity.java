package unnamed;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ScrollView;

/**
 * The cat list of a Neko egg (its NekoLand): the saved cats, shown through NekoCatAdapter and
 * redrawn whenever the saved cats change.
 */
public abstract class CatListActivity extends Activity implements SharedPreferences.OnSharedPreferenceChangeListener {
    public static int state;
    public PreferenceStore prefs;
    public NekoCatAdapter adapter;
    public LinearLayout list;

    /** The adapter type of this egg: 0 R, 1 S, 2 T, 3 N. */
    protected abstract byte catType();

    /** The egg's saved cats, made from their seeds and names. */
    protected abstract Drawable[] loadCats();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prefs = new PreferenceStore(this, getClass().getPackage().getName() + ".cats");
        adapter = new NekoCatAdapter(this, catType());
        list = new LinearLayout(this);
        list.setOrientation(LinearLayout.VERTICAL);
        ScrollView scroll = new ScrollView(this);
        scroll.addView(list);
        setContentView(scroll);
        prefs.preferences.registerOnSharedPreferenceChangeListener(this);
        refresh();
    }

    @Override
    protected void onDestroy() {
        prefs.preferences.unregisterOnSharedPreferenceChangeListener(this);
        super.onDestroy();
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
        refresh();
    }

    public final void refresh() {
        adapter.items = loadCats();
        list.removeAllViews();
        for (int position = 0; position < adapter.getItemCount(); position++) {
            ItemHolder holder = adapter.onCreateViewHolder(list);
            adapter.bindViewHolder(holder, position);
            list.addView(holder.itemView);
        }
    }
}
