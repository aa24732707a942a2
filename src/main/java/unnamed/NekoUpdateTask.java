package unnamed;

import android.app.NotificationManager;
import android.graphics.drawable.Icon;

import com.android_r.egg.neko.NekoControlsService;
import com.android_r.egg.neko.NekoService;

import java.util.HashMap;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Background task with two modes selected by kind. Mode 0 waits one to four seconds, posts a
 * notification for the saved cat if one loads, replaces the toy control with a freshly picked
 * icon, and then queues a mode 1 task on AppExecutors.background. Mode 1 tells each registered
 * listener to update. Any throwable, including InterruptedException from the sleep, is rethrown
 * unchecked.
 */
public final class NekoUpdateTask implements Runnable {
    public final byte kind;
    public final NekoControlsService this$0;

    public NekoUpdateTask(NekoControlsService service, byte kind) {
        this.kind = kind;
        this.this$0 = service;
    }

    @Override
    public final void run() {
        try {
            byte kind = this.kind;
            NekoControlsService this$0 = this.this$0;
            switch (kind) {
                case 0:
                    Random random = new Random();
                    long delaySeconds;

                    // nextInt(4) yields 0 to 3, so the delay is 1 to 4 seconds; the sleep blocks
                    // the running thread.
                    delaySeconds = (long) (random.nextInt(4) + 1);
                    Thread.sleep(1000L * delaySeconds);
                    PreferenceStore prefs = this$0.prefs;
                    if (prefs != null) {
                        CatIconDrawable cat = NekoService.loadCat(prefs);
                        if (cat != null) {
                            ((NotificationManager) this$0.getSystemService(NotificationManager.class)).notify("com.android_r.egg.neko:allcats", 31, cat.buildNotification(this$0).build());
                        }

                        HashMap controls = this$0.controls;
                        // The icon resource is a weighted pick among the toy icons, drawn from the
                        // service's own random source.
                        Icon icon = Icon.createWithResource(this$0, CatIconDrawable.weightedPick(this$0.random, ControlHelper.rToyIcons, 4));
                        controls.put("toy", this$0.createControl(icon, false));
                        // Listeners are notified only after the toy control has been replaced.
                        AppExecutors.background.execute(new NekoUpdateTask(this$0, (byte) 1));
                    } else {
                        EggUtils.throwUninitialized("prefs");
                        throw null;
                    }
                    return;
                default:
                    // Iterating a CopyOnWriteArrayList walks a snapshot, so listeners added or
                    // removed during the loop do not affect this pass.
                    for (CatListener listener : (CopyOnWriteArrayList<CatListener>) this$0.listeners) {
                        listener.update();
                    }
                    return;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as InterruptedException without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
