package com.pelvivia.android_eggs;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

import java.io.File;

import java.time.Duration;

import com.pelvivia.android_eggs.views.main.EasterEggsActivity;

import unnamed.AndroidComposeView;
import unnamed.CrashReportHandler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The coroutine and composition runtimes, as the first commit's code uses them. */
@RunWith(RobolectricTestRunner.class)
public final class RuntimeTest {

    private static String telemetry(View view) {
        for (AccessibilityNodeInfo node : StartTest.shownNodes(view)) {
            if (node.getText() != null && node.getText().toString().contains("STAR: ")) {
                return node.getText().toString();
            }
        }
        return null;
    }

    /**
     * The U logo's long press opens Landroid, whose screen launches its effects: the flags that show its telemetry are set
     * after a delay of a second. A crash there is reported with a screenshot that the crash thread
     * waits for while it is taken on the main dispatcher (withContext).
     */
    @Test
    public void launchDelayAndWithContextRunToTheirResult() throws InterruptedException {
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        com.android_u.egg.PlatLogoActivity logo = Robolectric.buildActivity(com.android_u.egg.PlatLogoActivity.class).setup().get();
        logo.logoView.performLongClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Activity landroid = Robolectric.buildActivity(com.android_u.egg.landroid.MainActivity.class,
                shadowOf(logo).getNextStartedActivity()).setup().get();
        View view = ((ViewGroup) landroid.findViewById(android.R.id.content)).getChildAt(0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        assertNull(telemetry(view));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertNotNull(telemetry(view));

        CrashReportHandler installed = (CrashReportHandler) Thread.getDefaultUncaughtExceptionHandler();
        CrashReportTest.crashOnAWorker(new CrashReportHandler(installed.context, installed.activityClass, null));
        File screenshot = new File(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getStringExtra("extra_screenshot"));
        assertTrue(screenshot.length() > 0);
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
