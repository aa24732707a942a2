/*
 * Covers the cat-collecting eggs of several Android versions, with their framework entry points
 * called directly. The N flow goes from activation through the quick-settings tile and a scheduled
 * job to a notification and the NekoLand list. The R, S and T flows throw a toy through their
 * device-controls services, watch the published toggle states and wait for the cat's notification.
 * Each list is then driven through its rename, share and delete dialogs. The last test checks a
 * seeded cat drawable, the long-press overlay's timing and a rename to blank.
 */
package com.pelvivia.android_eggs;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Binder;
import android.os.Bundle;
import android.os.Looper;
import android.service.controls.Control;
import android.service.controls.actions.BooleanAction;
import android.service.controls.templates.ToggleTemplate;
import android.service.quicksettings.IQSService;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.android_n.egg.neko.NekoLand;
import com.android_n.egg.neko.NekoService;
import com.android_n.egg.neko.NekoTile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.Flow;

import unnamed.CatIconDrawable;
import unnamed.EggViewHolder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** The Neko eggs: a cat comes by, NekoLand lists it, renames, shares and deletes it; the tile opens the list. */
@RunWith(RobolectricTestRunner.class)
public final class NekoTest {

    @Test
    public void aCatComesByAndNekoLandListsRenamesSharesAndDeletesIt() {
        Application application = RuntimeEnvironment.getApplication();
        Robolectric.buildActivity(com.android_n.egg.neko.NekoActivationActivity.class).setup();
        // Activation must have enabled the tile component, or the tile would not bind below.
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, application.getPackageManager()
                .getComponentEnabledSetting(new ComponentName(application, NekoTile.class)));
        // The system UI binds the tile with its quick-settings service, through which the tile starts activities.
        IQSService host = (IQSService) Proxy.newProxyInstance(IQSService.class.getClassLoader(), new Class<?>[]{IQSService.class},
                (proxy, method, args) -> {
                    // Only startActivity gets a response: its second argument is the tile's
                    // PendingIntent, and sending it records the start where getNextStartedActivity
                    // can see it. Every other call returns null.
                    if (method.getName().equals("startActivity")) {
                        ((PendingIntent) args[1]).send();
                    }
                    return null;
                });
        Binder binder = new Binder();
        // With the interface attached under the IQSService descriptor, queryLocalInterface hands
        // back the proxy itself, so the tile's calls go straight to the lambda.
        binder.attachInterface(host, "android.service.quicksettings.IQSService");
        Bundle bind = new Bundle();
        bind.putBinder("service", binder);
        // The host binder rides in the bind intent's "service" extra, where the tile service looks
        // it up.
        NekoTile tile = Robolectric.buildService(NekoTile.class, new Intent().putExtras(bind)).create().bind().get();
        tile.onClick();
        Intent opened = shadowOf(application).getNextStartedActivity();
        assertEquals(NekoLand.class.getName(), opened.getComponent().getClassName());
        // get(0) throws if no job is pending, so this also checks that one was scheduled by this
        // point.
        JobInfo job = application.getSystemService(JobScheduler.class).getAllPendingJobs().get(0);
        assertEquals(NekoService.class.getName(), job.getService().getClassName());

        // Runs the job body directly rather than through the scheduler, so the cat and its
        // notification exist before the next line.
        Robolectric.setupService(NekoService.class).onStartJob(null);
        NotificationManager notifications = application.getSystemService(NotificationManager.class);
        assertEquals(1, shadowOf(notifications).getAllNotifications().size());
        // The notification must name a channel that has been created.
        assertNotNull(notifications.getNotificationChannel(shadowOf(notifications).getAllNotifications().get(0).getChannelId()));

        // Opens NekoLand with the very intent the tile sent.
        NekoLand land = Robolectric.buildActivity(NekoLand.class, opened).setup().get();
        ViewGroup list = land.list;
        assertEquals(1, list.getChildCount());
        View item = list.getChildAt(0);
        EggViewHolder holder = new EggViewHolder(item);
        String name = holder.titleView.getText().toString();
        // The notification's "android.text" extra carries the new cat's name, which must match the
        // list's title.
        assertEquals(name, shadowOf(notifications).getAllNotifications().get(0).extras.getString("android.text"));

        item.performClick();
        AlertDialog rename = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        ((EditText) shadowOf(rename).getView()).setText("  Tom ");
        rename.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The list refresh after the rename is posted, so the looper is drained before reading it.
        shadowOf(Looper.getMainLooper()).idle();
        // A new holder is built from the current first child, since the refresh may have replaced
        // the row views.
        assertEquals("Tom", ((TextView) new EggViewHolder(list.getChildAt(0)).titleView).getText().toString());

        new EggViewHolder(list.getChildAt(0)).shareTextView.performClick();
        Intent shared = shadowOf(land).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, shared.getAction());
        // The chooser wraps the actual share intent in EXTRA_INTENT, and the shared text is the
        // cat's new name.
        assertEquals("Tom", ((Intent) shared.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));

        new EggViewHolder(list.getChildAt(0)).closeButtonView.performClick();
        AlertDialog delete = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertNotNull(delete);
        delete.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Confirming the delete empties the list.
        assertEquals(0, list.getChildCount());
    }

    @Test
    public void throwingTheToyBringsACatAndANewToy() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        // R's activation must enable its controls service, which is then driven directly.
        Robolectric.buildActivity(com.android_r.egg.neko.NekoActivationActivity.class).setup();
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, application.getPackageManager()
                .getComponentEnabledSetting(new ComponentName(application, com.android_r.egg.neko.NekoControlsService.class)));
        com.android_r.egg.neko.NekoControlsService service = Robolectric.setupService(com.android_r.egg.neko.NekoControlsService.class);
        // A thread-safe list, because the third control is published from another thread while
        // this thread polls the size.
        List<Control> sent = new java.util.concurrent.CopyOnWriteArrayList<>();
        Flow.Subscription[] subscribed = new Flow.Subscription[1];
        service.createPublisherForAllAvailable().subscribe(new Flow.Subscriber<Control>() {
            public void onSubscribe(Flow.Subscription subscription) {
                subscribed[0] = subscription;
                // Requesting Long.MAX_VALUE lifts any demand limit, so each state the service
                // publishes arrives.
                subscription.request(Long.MAX_VALUE);
            }

            public void onNext(Control control) {
                sent.add(control);
            }

            public void onError(Throwable error) {
            }

            public void onComplete() {
            }
        });
        // Subscribing at once publishes the toy's current state, unchecked.
        assertEquals(1, sent.size());
        assertEquals("toy", sent.get(0).getControlId());
        assertFalse(((ToggleTemplate) sent.get(0).getControlTemplate()).isChecked());

        List<Integer> responses = new ArrayList<>();
        // responses::add collects the action's result codes for the check below.
        service.performControlAction("toy", new BooleanAction("toy", true), responses::add);
        assertEquals(android.service.controls.actions.ControlAction.RESPONSE_OK, (int) responses.get(0));
        // Throwing publishes the toy as checked.
        assertTrue(((ToggleTemplate) sent.get(1).getControlTemplate()).isChecked());

        NotificationManager notifications = application.getSystemService(NotificationManager.class);
        // Polls in 10 ms steps for up to 5000 ms until the third state arrives. On timeout the
        // loop just ends, and sent.get(2) below throws.
        for (int waited = 0; sent.size() < 3 && waited < 5000; waited += 10) {
            Thread.sleep(10);
        }
        // After the toy springs back, exactly one notification, the cat's, has been posted.
        assertEquals(1, shadowOf(notifications).getAllNotifications().size());
        assertFalse(((ToggleTemplate) sent.get(2).getControlTemplate()).isChecked());
        // A cancelled subscription leaves the service: the panel's next opening does not pile up listeners.
        subscribed[0].cancel();
        // Read straight from the service's listener collection after the cancel.
        assertTrue(service.listeners.isEmpty());

        com.android_r.egg.neko.NekoLand land = Robolectric.buildActivity(com.android_r.egg.neko.NekoLand.class).setup().get();
        // R's NekoLand shows the one cat that came for the toy.
        assertEquals(1, land.list.getChildCount());
    }

    @Test
    public void afterSAndTToyThrowsACatArrivesAndTheirNekoLandListsRenamesAndDeletesIt() {
        Application application = RuntimeEnvironment.getApplication();
        NotificationManager notifications = application.getSystemService(NotificationManager.class);
        com.android_s.egg.neko.NekoControlsService sService = Robolectric.setupService(com.android_s.egg.neko.NekoControlsService.class);
        List<Control> sent = new ArrayList<>();
        Flow.Subscription[] subscribed = new Flow.Subscription[1];
        // Subscribes to the "toy" id only, as the controls panel would for one saved control.
        sService.createPublisherFor(java.util.Collections.singletonList("toy")).subscribe(new Flow.Subscriber<Control>() {
            public void onSubscribe(Flow.Subscription subscription) {
                subscribed[0] = subscription;
                subscription.request(1);
            }

            public void onNext(Control control) {
                sent.add(control);
            }

            public void onError(Throwable error) {
            }

            public void onComplete() {
            }
        });
        // The response consumer ignores the result; this test checks only what was published.
        sService.performControlAction("toy", new BooleanAction("toy", true), response -> { });
        // Both the initial unchecked state and the thrown, checked state have arrived by now.
        assertEquals(2, sent.size());
        assertFalse(((ToggleTemplate) sent.get(0).getControlTemplate()).isChecked());
        assertTrue(((ToggleTemplate) sent.get(1).getControlTemplate()).isChecked());
        subscribed[0].cancel();
        // The first publisher made by the service is the one subscribed above, and its
        // subscription list must be empty after the cancel.
        assertTrue(sService.publishers.get(0).subscriptions.isEmpty());
        Robolectric.setupService(com.android_t.egg.neko.NekoControlsService.class)
                .performControlAction("toy", new BooleanAction("toy", true), response -> { });
        // Runs five seconds of main-looper time so the delayed cat arrivals from both throws can
        // post.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        // Two notifications: one cat from the S service and one from the T service.
        assertEquals(2, shadowOf(notifications).getAllNotifications().size());

        Activity[] lands = {Robolectric.buildActivity(com.android_s.egg.neko.NekoLand.class).setup().get(),
                Robolectric.buildActivity(com.android_t.egg.neko.NekoLand.class).setup().get()};
        for (int i = 0; i < 2; i++) {
            // Both activities are CatListActivity, so one loop drives S's list and then T's.
            ViewGroup list = ((unnamed.CatListActivity) lands[i]).list;
            assertEquals(1, list.getChildCount());
            EggViewHolder holder = new EggViewHolder(list.getChildAt(0));
            // Each package's notification uses tag "<package>:allcats" and id 1, and its
            // conversation title is the listed cat's name.
            assertEquals(holder.titleView.getText().toString(), shadowOf(notifications).getNotification(
                    lands[i].getClass().getPackage().getName() + ":allcats", 1).extras.getCharSequence("android.conversationTitle").toString());
            assertNotNull(holder.iconView.getDrawable());
            View window = lands[i].getWindow().getDecorView();
            // Draws the whole window into a bitmap, so the list rows and the cat icon are rendered
            // once.
            window.draw(new Canvas(Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888)));

            holder.itemView.performClick();
            AlertDialog rename = (AlertDialog) ShadowAlertDialog.getLatestDialog();
            ((EditText) shadowOf(rename).getView()).setText("Tom");
            rename.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("Tom", new EggViewHolder(list.getChildAt(0)).titleView.getText().toString());
            // The holder is rebuilt from the current row before the delete, since the rename's
            // refresh may have replaced it.
            new EggViewHolder(list.getChildAt(0)).closeButtonView.performClick();
            ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // Confirming the delete empties that version's list.
            assertEquals(0, list.getChildCount());
        }
    }

    @Test
    public void aSeedMakesTheSameCatAndItsOverlayHidesAfterFiveSecondsAndABlankNameIsNotSaved() {
        Application application = RuntimeEnvironment.getApplication();
        // The long is the seed that the cat's look and default name come from.
        CatIconDrawable cat = new CatIconDrawable(application, 1234L);
        assertEquals("Cat #234", cat.catName);
        // A second drawable from the same seed gets the same tint.
        assertEquals(cat.tintColor, new CatIconDrawable(application, 1234L).tintColor);
        // Stores a cat under key "cat:1234" in R's cat preferences, with commit so the write is
        // done before NekoLand reads it.
        application.getSharedPreferences("com.android_r.egg.neko.cats", 0).edit().putString("cat:1234", "Rex").commit();
        com.android_r.egg.neko.NekoLand land = Robolectric.buildActivity(com.android_r.egg.neko.NekoLand.class).setup().get();
        View item = land.list.getChildAt(0);
        EggViewHolder holder = new EggViewHolder(item);

        // A long press shows the row's context overlay.
        item.performLongClick();
        assertEquals(View.VISIBLE, holder.contextGroupView.getVisibility());
        // After 4 seconds the overlay still shows; after 6 seconds in total it is hidden, so it
        // hides between those two points.
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        assertEquals(View.VISIBLE, holder.contextGroupView.getVisibility());
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(View.INVISIBLE, holder.contextGroupView.getVisibility());

        item.performClick();
        AlertDialog rename = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        ((EditText) shadowOf(rename).getView()).setText("   ");
        rename.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Rex", new EggViewHolder(land.list.getChildAt(0)).titleView.getText().toString());
    }
}
