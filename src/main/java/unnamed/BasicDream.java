package unnamed;

import android.content.Intent;
import android.content.IntentFilter;
import android.service.dreams.DreamService;

/**
 * The base of a dream that keeps the screen on while the device is plugged in: a DispatchingReceiver (kind 2) follows
 * the battery's plugged state while the dream is attached.
 */
public abstract class BasicDream extends DreamService {
    public boolean pluggedIn;
    private final DispatchingReceiver powerReceiver = new DispatchingReceiver(this, (byte) 2);

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        Intent battery = registerReceiver(powerReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (battery != null) {
            powerReceiver.onReceive(this, battery);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        unregisterReceiver(powerReceiver);
        super.onDetachedFromWindow();
    }
}
