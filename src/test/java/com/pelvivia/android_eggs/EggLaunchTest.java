package com.pelvivia.android_eggs;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.Color;
import android.graphics.Rect;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;

import com.android.launcher2.RocketLauncher;
import com.pelvivia.android_eggs.egg_stats.EggStatsRepository;
import com.pelvivia.android_eggs.views.main.EasterEggsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.TimeoutKt;
import kotlinx.coroutines.flow.FlowKt;
import unnamed.AndroidRelease;
import unnamed.ContentItem;
import unnamed.EggPlayStats;
import unnamed.EntryPointType;
import unnamed.ItemLauncher;
import unnamed.StateHolder;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Opening an egg: launches tracked as play events, the egg activities' dark-mode override and notification permission, the
 * shake; pinning an egg's shortcut; the egg:// deep links.
 */
@RunWith(RobolectricTestRunner.class)
public final class EggLaunchTest {

    /**
     * The startup initializers run once a process (StateHolder.instance), as on a device; a test that meets the
     * instance of an earlier test's Application starts this one's again. The stats start empty (the shown ones too).
     */
    @Before
    public void startTheApplication() throws InterruptedException {
        Application application = RuntimeEnvironment.getApplication();
        // slotC holds the Application that last ran the initializers; a different one means this
        // test's Application has not run them yet.
        if (StateHolder.instance.slotC != application) {
            // Clearing the instance lets onCreate build a fresh one.
            StateHolder.instance = null;
            application.onCreate();
        }
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> EggStatsRepository.clear(continuation));
        // Waits up to 5 s for the stats flow to emit an empty list, so that stats from before the
        // clear do not reach this test. On timeout, withTimeoutOrNull yields null and the test
        // goes on.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> TimeoutKt.withTimeoutOrNull(5000L,
                (timed, waiting) -> FlowKt.first(EggStatsRepository.getStats(), (stats, next) -> ((List) stats).isEmpty(), waiting), continuation));
    }

    /** The stats of eggKey once a play of it is recorded (waits at most 5 s), or null. */
    static EggPlayStats statsOf(String eggKey) throws InterruptedException {
        // Takes the first stats list that holds eggKey. After 5000 ms withTimeoutOrNull yields
        // null instead, which becomes a null return.
        List shown = (List) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                TimeoutKt.withTimeoutOrNull(5000L, (timed, waiting) -> FlowKt.first(EggStatsRepository.getStats(),
                        (stats, next) -> statsIn((List) stats, eggKey) != null, waiting), continuation));
        return shown == null ? null : statsIn(shown, eggKey);
    }

    /**
     * Scans the list in order and returns the first entry whose key equals eggKey, or null when
     * nothing matches, including for an empty list.
     */
    private static EggPlayStats statsIn(List stats, String eggKey) {
        for (Object stat : stats) {
            if (((EggPlayStats) stat).getEggKey().equals(eggKey)) {
                return (EggPlayStats) stat;
            }
        }
        return null;
    }

    @Test
    public void anEggActivityLaunchedWithItsIdIsRecordedAndGetsTheOverrides() throws InterruptedException {
        // The extra_egg_id extra names the egg under which the play is recorded.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), com.android_n.egg.PlatLogoActivity.class)
                .putExtra("extra_egg_id", "launch_test_egg");
        Activity egg = Robolectric.buildActivity(com.android_n.egg.PlatLogoActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // A transparent status bar shows that the window override was applied.
        assertEquals(Color.TRANSPARENT, egg.getWindow().getStatusBarColor());
        assertNotNull(statsOf("launch_test_egg"));
    }

    @Test
    public void openingAnItemStartsItsEggAndRecordsThePlayOrShowsTheNoEggToast() throws InterruptedException {
        EasterEggsActivity activity = Robolectric.buildActivity(EasterEggsActivity.class).setup().get();
        // An item whose activity class is null has no egg to start.
        ContentItem none = new ContentItem(R.drawable.n_android_logo, R.string.n_app_name, R.string.n_android_nickname, AndroidRelease.G_EXTRA, (Class) null);
        ItemLauncher.openItem(activity, none, EntryPointType.LIST);
        assertEquals(activity.getString(R.string.toast_no_egg), ShadowToast.getTextOfLatestToast());
        ItemLauncher.openItem(activity, none, EntryPointType.LIST);
        // A second open right after the first shows the longer toast, and still nothing starts.
        assertEquals(activity.getString(R.string.toast_no_egg_detail), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        // 3 s later the short toast comes first again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        ItemLauncher.openItem(activity, none, EntryPointType.LIST);
        assertEquals(activity.getString(R.string.toast_no_egg), ShadowToast.getTextOfLatestToast());

        ContentItem egg = new ContentItem(R.drawable.n_android_logo, R.string.n_app_name, R.string.n_android_nickname, AndroidRelease.ANDROID_17,
                com.android_cinnamon_bun.egg.PlatLogoActivity.class);
        ItemLauncher.openItem(activity, egg, EntryPointType.LIST);
        assertEquals(com.android_cinnamon_bun.egg.PlatLogoActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Opening from the list records one play under the key "android_cinnamon_bun".
        assertEquals(1, statsOf("android_cinnamon_bun").getPlayCount());
    }

    @Test
    public void aLaunchWithApiLevelsOnlyIsRecordedUnderItsReleaseOrAsLegacy() throws InterruptedException {
        // Without an egg id, the key comes from the API levels: 10 to 10 is recorded as
        // "android_g", and 3 to 4 as "legacy_3_4".
        Robolectric.buildActivity(com.android_n.egg.PlatLogoActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                com.android_n.egg.PlatLogoActivity.class).putExtra("extra_egg_api_level_first", 10).putExtra("extra_egg_api_level_last", 10)).setup();
        Robolectric.buildActivity(com.android_n.egg.PlatLogoActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                com.android_n.egg.PlatLogoActivity.class).putExtra("extra_egg_api_level_first", 3).putExtra("extra_egg_api_level_last", 4)).setup();
        assertNotNull(statsOf("android_g"));
        assertNotNull(statsOf("legacy_3_4"));
    }

    @Test
    public void anActivationActivityAsksForTheNotificationPermission() {
        com.android_n.egg.neko.NekoActivationActivity activation =
                Robolectric.buildActivity(com.android_n.egg.neko.NekoActivationActivity.class).setup().get();
        // The notification permission is the only permission requested.
        assertArrayEquals(new String[]{"android.permission.POST_NOTIFICATIONS"}, shadowOf(activation).getLastRequestedPermission().requestedPermissions);
    }

    @Test
    public void deepLinksOpenTheRocketLauncherAnEggOfALevelOrTheCatEditor() {
        // The api/24 link starts the PlatLogoActivity of com.android_n.egg.
        ActivityController<EasterEggsActivity> controller = Robolectric.buildActivity(EasterEggsActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("egg://easter_egg/api/24"))).setup();
        EasterEggsActivity activity = controller.get();
        assertEquals(com.android_n.egg.PlatLogoActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("egg://easter_egg/api/99")));
        // No egg matches level 99, so nothing starts.
        assertNull(shadowOf(activity).getNextStartedActivity());
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("egg://easter_egg/rocket_launcher")));
        assertEquals(RocketLauncher.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("egg://easter_egg/cat_editor/42")));
        // The cat editor link switches the activity's screen state instead of starting an
        // activity.
        assertEquals(EasterEggsActivity.CAT_EDITOR, activity.screen.getValue());
    }

    @Test
    public void theAddShortcutButtonPinsTheEggAndTheCallbackToasts() throws Exception {
        EasterEggsActivity activity = Robolectric.buildActivity(EasterEggsActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The compose view is the first child of the content frame.
        View content = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        AccessibilityNodeInfo button = null;
        for (AccessibilityNodeInfo node : StartTest.shownNodes(content)) {
            // Keeps the first node described "Add shortcut". A null description becomes the string
            // "null" through String.valueOf, so it never matches.
            if (button == null && "Add shortcut".contentEquals(String.valueOf(node.getContentDescription()))) {
                button = node;
            }
        }
        Rect bounds = new Rect();
        button.getBoundsInScreen(bounds);
        StartTest.tap(content, bounds.centerX(), bounds.centerY());
        // The toast is polled for up to 5 s, with the main looper idled after each 10 ms sleep.
        for (int waited = 0; ShadowToast.getTextOfLatestToast() == null && waited < 5000; waited += 10) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("Shortcut added", ShadowToast.getTextOfLatestToast());
        List<ShortcutInfo> pinned = activity.getSystemService(ShortcutManager.class).getPinnedShortcuts();
        assertEquals(1, pinned.size());
        // The pinned shortcut opens its egg, and the launch is recorded under the egg's id.
        Intent launch = pinned.get(0).getIntent();
        // Builds whatever activity class the shortcut's intent names, with that same intent, as a
        // launcher would.
        Robolectric.buildActivity((Class<Activity>) Class.forName(launch.getComponent().getClassName()), launch).setup();
        assertEquals(1, statsOf(launch.getStringExtra("extra_egg_id")).getPlayCount());
    }

    @Test
    public void shakingTheMainScreenOpensAnEgg() {
        SensorManager sensors = RuntimeEnvironment.getApplication().getSystemService(SensorManager.class);
        // The accelerometer is added before the activity starts, and the window then gains focus,
        // so the screen has a sensor to listen to.
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        EasterEggsActivity activity = Robolectric.buildActivity(EasterEggsActivity.class).setup().windowFocusChanged(true).get();
        Sensor accelerometer = sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        // Gravity alone is no shake.
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(accelerometer, new float[]{0.0f, 9.8f, 0.0f}).setTimestamp(4000000000L).build());
        assertNull(shadowOf(activity).getNextStartedActivity());
        // A sideways reading of 30 one second later counts as a shake and starts an egg from a
        // com.android_ package.
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(accelerometer, new float[]{30.0f, 0.0f, 0.0f}).setTimestamp(5000000000L).build());
        assertTrue(shadowOf(activity).getNextStartedActivity().getComponent().getClassName().startsWith("com.android_"));
    }
}
