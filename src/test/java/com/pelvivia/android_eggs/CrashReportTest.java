/*
 * Tests the crash reporter. A CrashReportHandler is run on its own thread for an exception on a
 * named worker thread. The test then checks the notification it posts on the "crash" channel, the
 * relaunch intent carrying the title and screenshot path, and the notification's copy action.
 * crashOnAWorker is the shared driver; it refuses System.exit for its duration so the test JVM
 * keeps running. The relaunch test starts the activity with that intent and looks for the crash
 * text and the screenshot's pixels in the drawn window; the last test checks the overlay's tap
 * layer on its own.
 */
package com.pelvivia.android_eggs;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;

import com.pelvivia.android_eggs.views.main.EasterEggsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.ByteArrayOutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import unnamed.AndroidComposeView;
import unnamed.Boxes;
import unnamed.Composer;
import unnamed.CrashReportHandler;
import unnamed.EmptyModifier;
import unnamed.PointerHandler;
import unnamed.PointerInputs;
import unnamed.SizeModifiers;
import java.security.Permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The crash report: a crash on a worker thread is posted on the crash channel with a screenshot, and its copy action.
 * The relaunch shows the crash in the snapshot preview overlay (SnapshotPreviewContent); its tap layer.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public final class CrashReportTest {

    /** Runs the handler for a crash ("boom") on a worker thread, as the process would, while the main looper runs. */
    static void crashOnAWorker(CrashReportHandler handler) throws InterruptedException {
        // Delegates with the default message, so the report title ends in ": boom".
        crashOnAWorker(handler, "boom");
    }

    static void crashOnAWorker(CrashReportHandler handler, String message) throws InterruptedException {
        // The handler ends the process after the relaunch; here the exit is refused, as if the process went on.
        SecurityManager previous = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            // Allowing every permission lets everything else run unchecked, including the later
            // setSecurityManager call.
            @Override
            public void checkPermission(Permission permission) {
            }

            // Any exit status becomes a SecurityException thrown on the calling thread instead of
            // stopping the JVM.
            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        // The worker is never started; it only names the crashed thread, so the report reads
        // "Thread: worker".
        Thread worker = new Thread(() -> { }, "worker");
        // The handler runs on its own thread while this thread drives the main looper below.
        Thread crash = new Thread(() -> handler.uncaughtException(worker, new IllegalStateException(message)));
        try {
            crash.start();
            // Idles the main looper in 10 ms steps, at most 500 rounds or about 5 s, until the
            // handler's thread has ended.
            for (int i = 0; i < 500 && crash.isAlive(); i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
            // One last bounded wait; the assertion below fails if the handler is still running.
            crash.join(1000);
        } finally {
            // Restored even when the run throws, so later code runs under the earlier manager.
            System.setSecurityManager(previous);
        }
        assertFalse(crash.isAlive());
    }

    @Test
    public void aCrashIsReportedWithAScreenshotAndCanBeCopied() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        // Starting the activity brings up the Application's handler, which is read just below.
        Robolectric.buildActivity(EasterEggsActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // The handler that the Application installed (the one it wraps, another test's, is left out).
        CrashReportHandler installed = (CrashReportHandler) Thread.getDefaultUncaughtExceptionHandler();
        assertEquals(EasterEggsActivity.class, installed.activityClass);
        CrashReportHandler handler = new CrashReportHandler(installed.context, installed.activityClass, null);

        crashOnAWorker(handler);

        NotificationManager manager = application.getSystemService(NotificationManager.class);
        assertNotNull(manager.getNotificationChannel("crash"));
        // The first posted notification is the crash report.
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        String title = "[Bug] App Crash: java.lang.IllegalStateException: boom";
        assertEquals(title, notification.extras.getString(Notification.EXTRA_TITLE));
        String report = notification.extras.getString(Notification.EXTRA_TEXT);
        // The report text starts with the thread name and a time, and it contains the message.
        assertTrue(report, report.startsWith("Thread: worker, Time: ") && report.contains("boom"));

        Intent relaunch = shadowOf(application).getNextStartedActivity();
        assertEquals(EasterEggsActivity.class.getName(), relaunch.getComponent().getClassName());
        assertEquals(title, relaunch.getStringExtra("extra_crash_title"));
        // The screenshot path points into the cache's crash folder, at a non-empty .webp file.
        File screenshot = new File(relaunch.getStringExtra("extra_screenshot"));
        assertEquals(new File(application.getCacheDir(), "crash"), screenshot.getParentFile());
        assertTrue(screenshot.getName().endsWith(".webp") && screenshot.length() > 0);

        // actions[0] is the Copy action. Sending its PendingIntent and then idling the main looper
        // lets the copy run before the clipboard is read.
        notification.actions[0].actionIntent.send();
        shadowOf(Looper.getMainLooper()).idle();
        ClipboardManager clipboard = application.getSystemService(ClipboardManager.class);
        assertEquals(report, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /**
     * Two crashes: each notification's Copy copies its own report. The relaunch shows the crash's title, details and
     * screenshot in the snapshot preview until a tap; a start without the extras shows none.
     */
    @Test
    public void eachCopyCopiesItsReportAndTheRelaunchShowsTheCrash() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        View plain = SettingsTest.contentOf(Robolectric.buildActivity(EasterEggsActivity.class).setup().get());
        // A normal start carries no crash extras, so no snapshot preview is shown.
        assertNull(SettingsTest.nodeWithDescription(StartTest.shownNodes(plain), "Snapshot preview"));
        CrashReportHandler installed = (CrashReportHandler) Thread.getDefaultUncaughtExceptionHandler();
        CrashReportHandler handler = new CrashReportHandler(installed.context, installed.activityClass, null);
        // Two crashes with different messages, so the two report texts differ.
        crashOnAWorker(handler, "first");
        crashOnAWorker(handler, "second");

        NotificationManager manager = application.getSystemService(NotificationManager.class);
        ClipboardManager clipboard = application.getSystemService(ClipboardManager.class);
        assertEquals(2, shadowOf(manager).getAllNotifications().size());
        for (Notification notification : shadowOf(manager).getAllNotifications()) {
            // Each Copy must put its own notification's text on the clipboard, not just the latest
            // report.
            notification.actions[0].actionIntent.send();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(notification.extras.getString(Notification.EXTRA_TEXT), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        }

        // The intent taken here carries the second crash, as the title check below confirms.
        Intent relaunch = shadowOf(application).getNextStartedActivity();
        // The saved screenshot, made one colour so that its drawing can be found.
        Bitmap marked = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        marked.eraseColor(Color.MAGENTA);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        marked.compress(Bitmap.CompressFormat.PNG, 100, png);
        Files.write(Paths.get(relaunch.getStringExtra("extra_screenshot")), png.toByteArray());
        // Starting with the relaunch intent brings up the preview with the crash's title and
        // details.
        EasterEggsActivity activity = Robolectric.buildActivity(EasterEggsActivity.class, relaunch).setup().get();
        View content = SettingsTest.contentOf(activity);
        assertNotNull(StartTest.nodeWithText(StartTest.shownNodes(content), "[Bug] App Crash: java.lang.IllegalStateException: second"));
        assertNotNull(StartTest.nodeWithText(StartTest.shownNodes(content), relaunch.getStringExtra("extra_crash_details")));
        View window = activity.getWindow().getDecorView();
        // Draws the whole decor view into a bitmap of the window's size, then looks for any
        // magenta pixel in it.
        Bitmap drawn = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(drawn));
        int[] pixels = new int[drawn.getWidth() * drawn.getHeight()];
        drawn.getPixels(pixels, 0, drawn.getWidth(), 0, 0, drawn.getWidth(), drawn.getHeight());
        assertTrue(Arrays.stream(pixels).anyMatch(pixel -> pixel == Color.MAGENTA));

        // A tap near the top-left corner hits the backdrop and closes the preview.
        StartTest.tap(content, 5, 5);
        assertNull(StartTest.nodeWithText(StartTest.shownNodes(content), "[Bug] App Crash: java.lang.IllegalStateException: second"));
    }

    /** The overlay's hazed backdrop takes taps (PointerHandler kind 1): a tap anywhere on it runs onTap. */
    @Test
    public void theSnapshotPreviewBackdropTakesTaps() {
        // A plain Activity hosts a bare compose view, so the box under test is the only thing that
        // takes input.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AndroidComposeView view = new AndroidComposeView(activity);
        activity.setContentView(view);
        int[] taps = {0};
        Function0 onTap = () -> {
            taps[0]++;
            return Unit.INSTANCE;
        };
        view.setContent((Function2) (composer, changed) -> {
            // The box fills the view, and its pointer input, keyed on Unit, sends taps to onTap
            // through a PointerHandler of kind 1.
            Boxes.emptyBox(PointerInputs.pointerInput(SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0f), Unit.INSTANCE,
                    new PointerHandler(onTap, (byte) 1)), (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        StartTest.tap(view, view.getWidth() / 2f, view.getHeight() / 3f);
        StartTest.tap(view, 10, 10);
        // Two taps at different spots must each reach onTap once.
        assertEquals(2, taps[0]);
    }
}
