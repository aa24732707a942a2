package com.pelvivia.android_eggs;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.service.dreams.DreamService;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

import java.lang.reflect.Field;
import java.time.Duration;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Landroid: the V and Baklava activities and the dreams draw the universe around the ship; a held drag thrusts it and the view follows. */
@RunWith(RobolectricTestRunner.class)
public final class LandroidTest {

    @Before
    public void framesFollowTheClock() {
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
    }

    /** Lets the looper run frame by frame (the host's looper gives one frame per idle) for about the time given. */
    private static void idle(long millis) {
        for (long time = 0; time < millis; time += 16) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }

    private static View content(Activity activity) {
        return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** The screen drawn as it stands. */
    private static Bitmap frame(View content) {
        Bitmap bitmap = Bitmap.createBitmap(content.getWidth(), content.getHeight(), Bitmap.Config.ARGB_8888);
        content.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** The telemetry and the star's card that the screen lays out with a size, after it is drawn with its universe over the space. */
    private static String drawnTexts(View content) {
        idle(2500);
        Bitmap bitmap = frame(content);
        int drawn = 0;
        for (int x = 0; x < bitmap.getWidth(); x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                if (bitmap.getPixel(x, y) != bitmap.getPixel(0, 0)) drawn++;
            }
        }
        assertTrue(drawn > 1000);
        StringBuilder texts = new StringBuilder();
        Rect bounds = new Rect();
        for (AccessibilityNodeInfo node : StartTest.shownNodes(content)) {
            node.getBoundsInScreen(bounds);
            if (node.getText() != null && !bounds.isEmpty()) texts.append(node.getText()).append('\n');
        }
        return texts.toString();
    }

    /** Whether the ship's hull (white) is drawn within 24 px of the point: the camera keeps the ship at the screen's middle. */
    private static boolean shipNear(Bitmap frame, int x, int y) {
        for (int i = Math.max(0, x - 24); i < Math.min(frame.getWidth(), x + 24); i++) {
            for (int j = Math.max(0, y - 24); j < Math.min(frame.getHeight(), y + 24); j++) {
                if (frame.getPixel(i, j) == Color.WHITE) return true;
            }
        }
        return false;
    }

    @Test
    public void vAndBaklavaDrawTheirUniverse() {
        for (Class<? extends Activity> type : java.util.List.of(com.android_v.egg.landroid.MainActivity.class,
                com.android_baklava.egg.landroid.MainActivity.class)) {
            View content = content(Robolectric.buildActivity(type).setup().get());
            String shown = drawnTexts(content);
            assertTrue(shown, shown.contains("STAR") && shown.contains("VEL: 0"));
            // The star's card stands in the middle of the screen.
            Rect card = new Rect();
            for (AccessibilityNodeInfo node : StartTest.shownNodes(content)) {
                if (node.getText() != null && node.getText().toString().contains("STAR:")) node.getBoundsInScreen(card);
            }
            assertTrue(card.toString(), Math.abs(card.centerX() - content.getWidth() / 2) < 8 && Math.abs(card.centerY() - content.getHeight() / 2) < 8);
        }
    }

    @Test
    public void eachDreamDrawsItsUniverse() throws Exception {
        for (Class<? extends DreamService> type : java.util.List.of(com.android_v.egg.landroid.DreamUniverse.class,
                com.android_baklava.egg.landroid.DreamUniverse.class, com.android_cinnamon_bun.egg.landroid.DreamUniverse.class)) {
            DreamService dream = Robolectric.buildService(type).create().get();
            // The platform gives the dream its window (its dream activity's), then tells it that it is attached.
            Activity host = Robolectric.buildActivity(Activity.class).setup().get();
            Field window = DreamService.class.getDeclaredField("mWindow");
            window.setAccessible(true);
            window.set(dream, host.getWindow());
            dream.onAttachedToWindow();
            String shown = drawnTexts(content(host));
            assertTrue(shown, shown.contains("STAR") && shown.contains("ALT: "));
            View content = content(host);
            assertTrue(shipNear(frame(content), content.getWidth() / 2, content.getHeight() / 2));
        }
    }

    @Test
    public void aHeldDragThrustsTheShip() {
        for (Class<? extends Activity> type : java.util.List.of(com.android_u.egg.landroid.MainActivity.class,
                com.android_cinnamon_bun.egg.landroid.MainActivity.class)) {
            View content = content(Robolectric.buildActivity(type).setup().get());
            String before = drawnTexts(content);
            assertTrue(before, before.contains("THR: 0%") && before.contains("VEL: 0\n"));
            long down = SystemClock.uptimeMillis();
            float x = content.getWidth() / 2f, y = content.getHeight() / 2f;
            content.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
            for (int i = 1; i <= 10; i++) {
                idle(16);
                content.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x + 20 * i, y, 0));
            }
            String after = drawnTexts(content);
            assertTrue(after, after.contains("THR: 100%") && !after.contains("VEL: 0\n"));
            assertNotEquals(before.substring(0, before.indexOf('\n')), after.substring(0, after.indexOf('\n')));
            // The view follows the ship, far from the star now: the ship at the middle, nothing of it at the corner.
            Bitmap followed = frame(content);
            assertTrue(shipNear(followed, content.getWidth() / 2, content.getHeight() / 2) && !shipNear(followed, content.getWidth() - 24, 24));
        }
    }
}
