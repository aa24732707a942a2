/*
 * Runnable that starts the AnimationDrawable it was built with; kind selects a switch branch, but
 * both branches make the same start call.
 */
package unnamed;

import android.graphics.drawable.AnimationDrawable;

public final class AnimationStarter implements Runnable {
    public final byte kind;
    public final AnimationDrawable animation;

    public AnimationStarter(AnimationDrawable animation, byte kind) {
        this.kind = kind;
        this.animation = animation;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.animation.start();
                break;
            default:
                this.animation.start();
        }

    }
}
