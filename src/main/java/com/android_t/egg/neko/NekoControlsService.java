/*
 * Offers one device control, "toy", whose latest state lives in the controls map. Each
 * createPublisherFor call makes a ControlsPublisher2 over the requested ids and keeps it in
 * publishers. A tap in performControlAction puts in a thrown toy with a newly picked icon, calls
 * sendControls on every kept publisher, and schedules catArrives on the main thread one to four
 * seconds later. catArrives builds a TiramisuCat, saves it, and posts the notification built by
 * its look.
 */
package com.android_t.egg.neko;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.drawable.Icon;
import android.os.Handler;
import android.os.Looper;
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

import unnamed.ControlHelper;
import unnamed.ControlsPublisher2;
import unnamed.NekoCatDrawable;
import unnamed.PreferenceStore;
import unnamed.TiramisuCat;

/**
 * The cat toy in the device controls: a tap throws a new toy, and a moment later a cat comes to play
 * with it (catArrives).
 */
public class NekoControlsService extends ControlsProviderService {
    public final String tag = "NekoControls";
    /**
     * Only "toy" is ever stored here, and each tap replaces it whole.
     */
    public final HashMap<String, Control> controls = new HashMap<>();
    public final Random random = new Random();
    /**
     * The publishers that sendControls reaches after a tap; this class adds to the list and never
     * removes from it.
     */
    public final CopyOnWriteArrayList<ControlsPublisher2> publishers = new CopyOnWriteArrayList<>();

    @Override
    public void onCreate() {
        super.onCreate();
        controls.put("toy", createControl(randomToy(), false));
    }

    public final Icon randomToy() {
        // pickWeighted chooses among tToyIcons using random and 4, so each call may return a
        // different toy.
        return Icon.createWithResource(this, NekoCatDrawable.pickWeighted(random, ControlHelper.tToyIcons, 4));
    }

    public final Control createControl(Icon icon, boolean thrown) {
        // thrown becomes the toggle's checked state; tapping the control body opens NekoLand.
        PendingIntent open = PendingIntent.getActivity(this, 0, new Intent(this, NekoLand.class), PendingIntent.FLAG_IMMUTABLE);
        return new Control.StatefulBuilder("toy", open)
                .setTitle(getString(R.string.neko_widget_toy))
                .setCustomIcon(icon)
                .setDeviceType(DeviceTypes.TYPE_GENERIC_ON_OFF)
                .setStatus(Control.STATUS_OK)
                .setControlTemplate(new ToggleTemplate("toy", new ControlButton(thrown, getString(R.string.neko_widget_toy))))
                .build();
    }

    @Override
    public Flow.Publisher<Control> createPublisherForAllAvailable() {
        return createPublisherFor(new ArrayList<>(controls.keySet()));
    }

    @Override
    public Flow.Publisher<Control> createPublisherFor(List<String> controlIds) {
        // Kept in publishers so that a later tap can push the new state to it.
        ControlsPublisher2 publisher = new ControlsPublisher2(this, controlIds, true);
        publishers.add(publisher);
        return publisher;
    }

    @Override
    public void performControlAction(String controlId, ControlAction action, Consumer<Integer> consumer) {
        consumer.accept(ControlAction.RESPONSE_OK);
        if ("toy".equals(controlId)) {
            // A tap picks a fresh icon rather than keeping the old one.
            controls.put("toy", createControl(randomToy(), true));
            for (ControlsPublisher2 publisher : publishers) {
                publisher.sendControls();
            }
            // The delay is 1000 × (nextInt(4) + 1) ms, so 1 to 4 seconds; for example nextInt
            // returning 0 gives 1000 ms. The main looper runs catArrives on the main thread.
            new Handler(Looper.getMainLooper()).postDelayed(this::catArrives, 1000L * (random.nextInt(4) + 1));
        }
    }

    /** A cat from a random seed: kept with the egg's cats and announced in a notification. */
    public final void catArrives() {
        // Math.abs keeps the seed non-negative except for Long.MIN_VALUE.
        TiramisuCat cat = new TiramisuCat(this, Math.abs(random.nextLong()));
        new PreferenceStore(this, NekoControlsService.class.getPackage().getName() + ".cats").saveCat(cat);
        NotificationManager notifications = getSystemService(NotificationManager.class);
        notifications.createNotificationChannel(
                new NotificationChannel("S_EGG", getString(R.string.s_notification_name), NotificationManager.IMPORTANCE_DEFAULT));
        // The notification comes from the cat's look; a fixed tag and id 1 mean each new cat
        // replaces the previous one.
        notifications.notify(NekoControlsService.class.getPackage().getName() + ":allcats", 1, cat.look.buildNotification(this).build());
    }
}
