package unnamed;

import com.pelvivia.android_eggs.R;

/**
 * An analog clock widget's dial, with the widget layout that draws it and the dial's picture that the
 * configure screen shows on its chip.
 */
public enum DialStyle {
    CINNAMON_BUN(R.layout.widget_easter_egg_analog_clock_cinnamon_bun, R.drawable.widget_dial_cinnamon_bun),
    ANDROID_ICONS(R.layout.widget_easter_egg_analog_clock_android_icons, R.drawable.widget_dial_android_icons);

    public final int layoutRes;
    public final int drawableRes;

    DialStyle(int layoutRes, int drawableRes) {
        this.layoutRes = layoutRes;
        this.drawableRes = drawableRes;
    }
}
