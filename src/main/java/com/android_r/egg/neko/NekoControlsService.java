/*
 * Offers one device control, "toy", and keeps its current state in the controls map, which
 * onCreate seeds with an unthrown toy. Each publisher from createPublisherFor hands the requested
 * controls to a ControlSubscription and registers a CatListener in listeners. performControlAction
 * replaces the toy with a thrown copy that keeps the same icon, runs every listener so each live
 * subscriber gets the new state, and hands a NekoUpdateTask to the background executor. Cancelling
 * a subscription removes its listener, so only live subscribers are updated.
 */
package com.android_r.egg.neko;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.drawable.Icon;
import android.service.controls.Control;
import android.service.controls.ControlsProviderService;
import android.service.controls.DeviceTypes;
import android.service.controls.actions.ControlAction;
import android.service.controls.templates.ControlButton;
import android.service.controls.templates.ToggleTemplate;

import com.pelvivia.android_eggs.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Flow;
import java.util.function.Consumer;

import unnamed.AppExecutors;
import unnamed.CatIconDrawable;
import unnamed.CatListener;
import unnamed.ControlHelper;
import unnamed.ControlSubscription;
import unnamed.NekoUpdateTask;
import unnamed.PreferenceStore;

/**
 * The cat toy in the device controls: a tap throws the toy, and a moment later a cat comes to play
 * with it (NekoUpdateTask) and a new toy is ready.
 */
public class NekoControlsService extends ControlsProviderService {
    public final String tag = "NekoControls";
    /**
     * Store of kept cats, built in onCreate; it is null until onCreate runs.
     */
    public PreferenceStore prefs;
    /**
     * Latest control per id; this class only ever puts "toy" here, so any other id finds nothing.
     */
    public final HashMap<String, Control> controls = new HashMap<>();
    public final Random random = new Random();
    /**
     * Copy-on-write, so a loop over the listeners sees a snapshot and a cancel during that loop
     * does not throw ConcurrentModificationException.
     */
    public final CopyOnWriteArrayList<CatListener> listeners = new CopyOnWriteArrayList<>();

    @Override
    public void onCreate() {
        super.onCreate();
        prefs = new PreferenceStore(this, NekoControlsService.class.getPackage().getName() + ".cats");
        getSystemService(NotificationManager.class).createNotificationChannel(
                new NotificationChannel("R_EGG", getString(R.string.r_notification_name), NotificationManager.IMPORTANCE_DEFAULT));
        // weightedPick chooses the icon from rToyIcons with random and 4; the toy starts unthrown,
        // so its toggle button is off.
        controls.put("toy", createControl(Icon.createWithResource(this, CatIconDrawable.weightedPick(random, ControlHelper.rToyIcons, 4)), false));
    }

    /**
     * thrown becomes the toggle button's checked state, and tapping the control body opens
     * NekoLand through an immutable PendingIntent with request code 0.
     */
    public final Control createControl(Icon icon, boolean thrown) {
        PendingIntent open = PendingIntent.getActivity(this, 0, new Intent(this, NekoLand.class), PendingIntent.FLAG_IMMUTABLE);
        return new Control.StatefulBuilder("toy", open)
                .setTitle(getString(R.string.neko_widget_toy))
                .setCustomIcon(icon)
                .setDeviceType(DeviceTypes.TYPE_GENERIC_ON_OFF)
                .setStatus(Control.STATUS_OK)
                .setControlTemplate(new ToggleTemplate("toy", new ControlButton(thrown, getString(R.string.neko_widget_toy))))
                .build();
    }

    /**
     * Keeps the requested order and skips unknown ids, so ["toy", "x"] gives one control and an
     * empty list gives none.
     */
    private List<Control> controlsFor(List<String> controlIds) {
        ArrayList<Control> found = new ArrayList<>();
        for (String id : controlIds) {
            Control control = controls.get(id);
            if (control != null) {
                found.add(control);
            }
        }
        return found;
    }

    @Override
    public Flow.Publisher<Control> createPublisherForAllAvailable() {
        // Copies the key set so the publisher's id list does not follow later changes to the map.
        return createPublisherFor(new ArrayList<>(controls.keySet()));
    }

    @Override
    public Flow.Publisher<Control> createPublisherFor(List<String> controlIds) {
        return new Flow.Publisher<Control>() {
            @Override
            public void subscribe(Flow.Subscriber<? super Control> subscriber) {
                // The subscription starts out with the controls found at subscribe time.
                ControlSubscription subscription = new ControlSubscription(this, controlsFor(controlIds).iterator(), subscriber);
                // Every later change is sent to the subscriber until it cancels.
                CatListener listener = () -> {
                    // The ids are looked up again on each update, so the current toy is sent
                    // rather than the one from subscribe time.
                    for (Control control : controlsFor(controlIds)) {
                        subscription.deliver(control);
                    }
                };
                listeners.add(listener);
                // request goes straight to the subscription; cancel also drops the listener so no
                // further updates reach this subscriber.
                subscriber.onSubscribe(new Flow.Subscription() {
                    @Override
                    public void request(long n) {
                        subscription.request(n);
                    }

                    @Override
                    public void cancel() {
                        listeners.remove(listener);
                        subscription.cancel();
                    }
                });
            }
        };
    }

    @Override
    public void performControlAction(String controlId, ControlAction action, Consumer<Integer> consumer) {
        // Every action is acknowledged as OK first, whatever the control id.
        consumer.accept(ControlAction.RESPONSE_OK);
        if ("toy".equals(controlId)) {
            // Keeps the current icon and only sets the button to thrown.
            Control thrown = createControl(controls.get("toy").getCustomIcon(), true);
            controls.put("toy", thrown);
            for (CatListener listener : listeners) {
                listener.update();
            }
            // The rest of the throw runs off the calling thread in NekoUpdateTask, which is given
            // this service.
            AppExecutors.background.execute(new NekoUpdateTask(this, (byte) 0));
        }
    }
}
