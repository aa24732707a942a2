/*
 * A no-argument action on PlaybackControls chosen by $r8$classId. Kinds 0 and 3 step the speed
 * down or up, 1 reports user interaction, 2 toggles control visibility, 5 reports interaction and
 * toggles pause, and 4 returns a speed label. Any other value returns the label state's value;
 * only kinds 4 and default return something other than Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import java.util.Arrays;

public final class ScaleControlAction implements Function0 {
    public final byte $r8$classId;
    public final PlaybackControls $audioPreviewViewModel;

    public ScaleControlAction(PlaybackControls controls, byte classId) {
        this.$r8$classId = classId;
        this.$audioPreviewViewModel = controls;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        PlaybackControls controls = this.$audioPreviewViewModel;
        switch (this.$r8$classId) {
            case 0:
                {
                    FloatState speed = controls.speed;
                    // Divides by 1.5 and clamps to [0.3, 5]: 1.0 becomes about 0.667, while 0.4
                    // would give 0.267 and is raised to 0.3.
                    speed.setFloat(Math.min(5f, Math.max(speed.getFloat() / 1.5f, 0.3f)));
                    return unit;
                }
            case 1:
                controls.onUserInteraction();
                return unit;
            case 2:
                {
                    boolean newVisibility = !controls.areControlsVisible();
                    controls.controlsVisible.setValue(newVisibility);
                    return unit;
                }
            case 3:
                {
                    FloatState speed = controls.speed;
                    // Multiplies by 1.5 with the same clamp: 2.0 becomes 3.0, while 4.0 would give
                    // 6.0 and is capped at 5.
                    speed.setFloat(Math.min(5f, Math.max(speed.getFloat() * 1.5f, 0.3f)));
                    return unit;
                }
            case 4:
                // Formats to one decimal in the default locale, so a speed of 1.5 returns "x1.5".
                return "x".concat(String.valueOf(String.format("%.1f", Arrays.copyOf(new Object[]{Float.valueOf(controls.speed.getFloat())}, 1))));
            case 5:
                {
                    controls.onUserInteraction();
                    boolean paused = !controls.isPaused();
                    controls.paused.setValue(paused);
                    return unit;
                }
            default:
                return controls.label.getValue();
        }
    }
}
