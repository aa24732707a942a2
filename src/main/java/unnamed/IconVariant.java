package unnamed;

import android.content.ComponentName;
import android.content.Context;

import com.pelvivia.android_eggs.R;

import java.util.Arrays;
import java.util.List;

/**
 * A launcher icon the app can show. Each variant is an activity-alias of the main activity named
 * after the variant; AppIconSwitcher enables one and disables the others.
 */
public enum IconVariant {
    Android17(R.mipmap.ic_launcher_17_round, AndroidRelease.ANDROID_17, true);

    public static final List<IconVariant> variants = Arrays.asList(values());

    public final int iconRes;
    /** The release whose icon this is; its version name labels the icon in the settings. */
    public final AndroidRelease option;
    /** Whether the manifest enables the alias, so that it counts while its state is the default. */
    public final boolean defaultEnabled;

    IconVariant(int iconRes, AndroidRelease option, boolean defaultEnabled) {
        this.iconRes = iconRes;
        this.option = option;
        this.defaultEnabled = defaultEnabled;
    }

    public final ComponentName componentName(Context context) {
        return new ComponentName(context, context.getPackageName() + "." + name());
    }
}
