package unnamed;

import android.os.Build;

import com.pelvivia.android_eggs.R;

import java.util.Arrays;
import java.util.List;

/**
 * The component manager's model: the egg components that the manifest leaves disabled (the eggs' dreams, quick settings
 * tile, device controls services with the paint-chips parts), one EggSettingItem each by the index that EasterEggLambda2
 * kind 1 and MultiActionHandler kind 5 give it, with the releases of its egg; its subtitle joins their versions.
 */
public final class ComponentViewModel {
    public final List items = Arrays.asList(
            new EggSettingItem(0, R.string.component_landroid_dream, -1, Arrays.asList(AndroidRelease.ANDROID_16), Build.VERSION_CODES.N),
            new EggSettingItem(1, R.string.component_landroid_dream, -1, Arrays.asList(AndroidRelease.ANDROID_17), Build.VERSION_CODES.N),
            new EggSettingItem(2, R.string.component_bean_bag_dream, -1, Arrays.asList(AndroidRelease.ANDROID_J), Build.VERSION_CODES.N),
            new EggSettingItem(3, R.string.component_dessert_case_dream, -1, Arrays.asList(AndroidRelease.ANDROID_K), Build.VERSION_CODES.N),
            new EggSettingItem(4, R.string.component_neko_tile, -1, Arrays.asList(AndroidRelease.ANDROID_N, AndroidRelease.ANDROID_N_ALIAS),
                    Build.VERSION_CODES.N),
            new EggSettingItem(5, R.string.component_neko_controls, -1, Arrays.asList(AndroidRelease.ANDROID_R), Build.VERSION_CODES.R),
            new EggSettingItem(6, R.string.component_neko_controls_paint_chips, -1, Arrays.asList(AndroidRelease.ANDROID_S), Build.VERSION_CODES.R),
            new EggSettingItem(7, R.string.component_neko_controls_paint_chips, -1, Arrays.asList(AndroidRelease.ANDROID_T), Build.VERSION_CODES.R),
            new EggSettingItem(8, R.string.component_landroid_dream, -1, Arrays.asList(AndroidRelease.ANDROID_V), Build.VERSION_CODES.N));
}
