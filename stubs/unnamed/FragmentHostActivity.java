// Stand-in for AndroidX Fragment's FragmentActivity: a ComponentActivity whose fragment controller (fragments, over its host callbacks) is told when the fragment state may change again.
package unnamed;

import android.content.Intent;

public class FragmentHostActivity extends ComponentActivity {
    public final MultiTypeHolder fragments = new MultiTypeHolder(new FragmentHostCallbacks(this), (byte) 0);

    public FragmentHostActivity() {
        addOnConfigurationChangedListener(new ConsumerWrapper(this, (byte) 0));
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        new ConsumerWrapper(this, (byte) 1).accept(intent);
    }
}
