/*
 * Builds a HazeStyle by filling a mutable HazeEffectStyle with defaults and then applying three
 * Combinable trees in order: the shared base, primary, then secondary. A later tree overwrites
 * whatever an earlier one set. The builder's brush is copied with toList when the final style is
 * constructed.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.os.Build;

import java.util.ArrayList;

public abstract class MotionSchemeDefaults {

    public static final WrapperFactory defaultSpring =
        new WrapperFactory(new SwitchProvider((byte) 2), (byte) 0);

    public static final HazeStyle createMotionScheme(Combinable primary, Combinable secondary) {
        HazeEffectStyle builder = new HazeEffectStyle();
        // Enabled by default only on API 31 and above; any of the applied trees can still change
        // this.
        builder.enabled = Build.VERSION.SDK_INT >= 31;
        builder.width = 20.0F;
        builder.fraction = 0.15F;
        builder.backgroundColor = 0L;
        builder.brush = CollectionsKt.emptyList();
        builder.scale = 1.0F;
        builder.style = Presets.STANDARD;
        applyThemeTree(CombinableDefaults.base, builder);
        applyThemeTree(primary, builder);
        applyThemeTree(secondary, builder);
        return new HazeStyle(
            builder.enabled,
            builder.width,
            builder.fraction,
            builder.backgroundColor,
            CollectionsKt.toList(builder.brush),
            builder.scale,
            builder.fallback,
            builder.style
        );
    }

    public static final void applyThemeTree(Combinable node, HazeEffectStyle builder) {
        // Empty nodes change nothing, and groups apply their children recursively in list order.
        // Any other node type reaches Errors.noWhenBranchMatched.
        if (node.equals(EmptyCombinable.INSTANCE)) {
            return;
        }
        // A block node runs its function directly on the shared builder.
        if (node instanceof BlockCombinable) {
            ((BlockCombinable)node).block.invoke(builder);
            return;
        }
        if (node instanceof CombinableGroup) {
            for (Combinable child : (ArrayList<Combinable>) ((CombinableGroup)node).items) {
                applyThemeTree(child, builder);
            }

            return;
        }
        Errors.noWhenBranchMatched();
    }

}
