package com.pelvivia.android_eggs;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import com.pelvivia.android_eggs.views.main.EasterEggsActivity;

import unnamed.AndroidComposeView;
import unnamed.Composer;
import unnamed.DelayedFlagUpdater;
import unnamed.Effects;
import unnamed.EggCoroutine;
import unnamed.MutableState;
import unnamed.StateHelpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** The coroutine and composition runtimes, as the first commit's code uses them. */
@RunWith(RobolectricTestRunner.class)
public final class RuntimeTest {

    /**
     * The expandable section's effect launches a loader that switches to Dispatchers.IO (withContext) for the Custom
     * Tabs browsers, and the flags' effect sets both flags after a delay of a second on the main looper.
     */
    @Test
    public void launchDelayAndWithContextRunToTheirResult() throws InterruptedException {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComponentName browser = new ComponentName("org.browser", "org.browser.TabsService");
        shadowOf(activity.getPackageManager()).addServiceIfNotPresent(browser);
        shadowOf(activity.getPackageManager()).addIntentFilterForService(browser,
                new IntentFilter("android.support.customtabs.action.CustomTabsService"));
        MutableState browsers = StateHelpers.mutableStateOf(Collections.emptyList());
        MutableState first = StateHelpers.mutableStateOf(false);
        MutableState second = StateHelpers.mutableStateOf(false);
        AndroidComposeView view = new AndroidComposeView(activity);
        activity.setContentView(view);
        view.setContent((Function2) (composer, changed) -> {
            Effects.launchedEffect(new EggCoroutine(browsers, null, (byte) 3), (Composer) composer, Unit.INSTANCE);
            Effects.launchedEffect(new DelayedFlagUpdater(first, second, null, (byte) 1), (Composer) composer, "once");
            return Unit.INSTANCE;
        });
        for (int i = 0; i < 500 && browsers.getValue().equals(Collections.emptyList()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(Collections.singletonList("org.browser"), browsers.getValue());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(900));
        assertEquals(false, first.getValue());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(true, first.getValue());
        assertEquals(true, second.getValue());
    }

    /**
     * The settings' backup item, composed through the composer from the app's start: it reads the result-registry owner
     * through its composition locals (none is provided, so the context's: the activity), and a tap on its switch changes a
     * state that it read, so that it recomposes with its items, while the switch's state is remembered across that and the
     * next recomposition (the import dialog).
     */
    @Test
    @Config(qualifiers = "w360dp-h2000dp")
    public void composesRemembersReadsALocalAndRecomposes() {
        EasterEggsActivity activity = Robolectric.buildActivity(EasterEggsActivity.class).setup().get();
        AndroidComposeView view = (AndroidComposeView) SettingsTest.openSettings(activity);
        assertNull(StartTest.nodeWithText(StartTest.shownNodes(view), "Export backup"));

        BackupTest.tapText(view, "Data backup");
        BackupTest.tapText(view, "Import backup");
        assertNotNull(StartTest.nodeWithText(StartTest.shownNodes(BackupTest.dialogView()), "Import"));
        BackupTest.tapText(view, "Export backup");
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, shadowOf(activity).getNextStartedActivity().getAction());
    }
}
