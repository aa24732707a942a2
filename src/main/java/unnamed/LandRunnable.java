package unnamed;

import android.view.View;

import com.android_m.egg.MLand;

/**
 * The end action of the M-Land splash fade: kind 0 removes the splash from view.
 */
public final class LandRunnable implements Runnable {
    public final MLand land;
    public final byte kind;

    public LandRunnable(MLand land, byte kind) {
        this.land = land;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            default:
                this.land.splash.setVisibility(View.GONE);
                return;
        }
    }
}
