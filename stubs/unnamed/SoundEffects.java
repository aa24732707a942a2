// Stand-in for Compose UI's API 31 sound-effect helper: the focus-move sound for a platform focus direction.
package unnamed;

import android.view.SoundEffectConstants;

public final class SoundEffects {
    private SoundEffects() {
    }

    public static int focusSound(int direction, boolean repeating) {
        return SoundEffectConstants.getConstantForFocusDirection(direction, repeating);
    }
}
