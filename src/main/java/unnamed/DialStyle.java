package unnamed;

import com.pelvivia.android_eggs.R;

/**
 * An analog clock widget's dial, with the widget layout that draws it.
 */
public enum DialStyle {
    CINNAMON_BUN(R.layout.widget_easter_egg_analog_clock_cinnamon_bun);

    public final int layoutRes;

    DialStyle(int layoutRes) {
        this.layoutRes = layoutRes;
    }
}
