/*
 * Starts each egg activity under Robolectric with an explicit intent. It walks the egg's view
 * tree, collecting class names of views and image drawables, and draws the content. Failures from
 * all eggs are gathered into one report instead of stopping at the first. Before each test, frames
 * are paused and follow the looper clock at 16 ms intervals, so the timed tests move animations
 * forward by idling the main looper. The other tests drive single eggs: solving Quares, M-Land's
 * countdown and flight, L-Land's stars, resuming in night mode, and the V logo's long press.
 */
package com.pelvivia.android_eggs;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.android_m.egg.MLandActivity;
import com.android_q.egg.quares.QuaresActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;

import java.util.ArrayList;
import java.util.List;

import unnamed.FallingEggView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** The other eggs: each host starts by intent and shows the first commit's parts. */
@RunWith(RobolectricTestRunner.class)
public final class EggsTest {

    /**
     * Each egg activity, with the class of a part that it shows (a view in its tree or an image view's drawable); a
     * Compose host (Landroid) shows its composables, drawn below.
     */
    private static final Object[][] EGGS = {
            {com.android_m.egg.MLandActivity.class, "unnamed.StarView2"},
            {com.android_l.egg.LLandActivity.class, "unnamed.StarView"},
            {com.android_q.egg.quares.QuaresActivity.class, "unnamed.CellCheckBox"},
            {com.android_g.egg.PlatLogoActivity.class, "android.widget.ImageView"},
            {com.android_k.egg.PlatLogoActivity.class, "android.widget.TextView"},
            {com.android_n.egg.PlatLogoActivity.class, "android.widget.ImageView"},
            {com.android_n.egg.preview.PlatLogoActivity.class, "android.widget.ImageView"},
            {com.android_q.egg.PlatLogoActivity.class, "unnamed.LogoDrawable"},
            {com.android_t.egg.beta.PlatLogoActivity.class, "android.widget.ImageView"},
            {com.android_u.egg.PlatLogoActivity.class, "android.widget.ImageView"},
            {com.android_v.egg.PlatLogoActivity.class, "android.widget.ImageView"},
            {com.android_baklava.egg.PlatLogoActivity.class, "android.widget.ImageView"},
            {com.android_cinnamon_bun.egg.PlatLogoActivity.class, "unnamed.PlatLogoDrawable"},
            {com.android_u.egg.landroid.MainActivity.class, "unnamed.AndroidComposeView"},
            {com.android_v.egg.landroid.MainActivity.class, "unnamed.AndroidComposeView"},
            {com.android_baklava.egg.landroid.MainActivity.class, "unnamed.AndroidComposeView"},
            {com.android_cinnamon_bun.egg.landroid.MainActivity.class, "unnamed.AndroidComposeView"},
            {com.android_j.egg.BeanBag.class, "unnamed.FallingBeanView"},
            {com.android_i.egg.Nyandroid.class, "android.widget.ImageView"},
            {com.android_k.egg.DessertCase.class, "android.widget.LinearLayout"},
            {com.android_o.egg.octo.Ocquarium.class, "android.view.View"},
            {com.android.launcher2.RocketLauncher.class, "unnamed.EggBackgroundView"},
    };

    /**
     * Walks the tree depth-first and adds each view's class name. For an image view it also adds
     * the drawable's class and, for a LayerDrawable, the class of each top-level layer. The loop
     * tests instanceof in its condition, so any other drawable runs zero iterations.
     */
    private static void collect(View view, List<String> shown) {
        shown.add(view.getClass().getName());
        if (view instanceof ImageView && ((ImageView) view).getDrawable() != null) {
            Drawable drawable = ((ImageView) view).getDrawable();
            shown.add(drawable.getClass().getName());
            for (int i = 0; drawable instanceof LayerDrawable && i < ((LayerDrawable) drawable).getNumberOfLayers(); i++) {
                shown.add(((LayerDrawable) drawable).getDrawable(i).getClass().getName());
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), shown);
            }
        }
    }

    @Before
    public void framesFollowTheClock() {
        // Frames come every 16 ms of the looper's clock, as on a device, so the eggs' endless animations can run.
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
    }

    @Test
    public void eachEggStartsAndShowsItsParts() {
        // Collects one line per failing egg, so a single run reports every egg at once.
        StringBuilder faults = new StringBuilder();
        for (Object[] egg : EGGS) {
            // An entry that is not an Activity fails here with ClassCastException, which the catch
            // below records like any other fault.
            Class<? extends Activity> type = ((Class<?>) egg[0]).asSubclass(Activity.class);
            try {
                Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
                Activity activity = Robolectric.buildActivity(type, intent).setup().get();
                // 100 ms of looper time lets posted work and the first frames run before the tree
                // is read.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                // The first child of the content frame is the root view that the egg set.
                View content = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
                List<String> shown = new ArrayList<>();
                collect(content, shown);
                // Drawing runs the parts' own drawing code.
                content.draw(new Canvas(Bitmap.createBitmap(content.getWidth(), content.getHeight(), Bitmap.Config.ARGB_8888)));
                // The expected part is matched by its exact class name among everything collected.
                if (!shown.contains((String) egg[1])) {
                    faults.append(type.getName()).append(" shows ").append(shown).append('\n');
                }
            } catch (Throwable e) {
                StringBuilder trace = new StringBuilder();
                for (StackTraceElement element : e.getStackTrace()) {
                    if (element.getClassName().startsWith("unnamed") || element.getClassName().startsWith("com.")) trace.append("\n    at ").append(element);
                }
                faults.append(type.getName()).append(": ").append(e).append(trace).append('\n');
            }
        }
        // Fails once at the end, with every fault listed.
        if (faults.length() > 0) fail(faults.toString());
    }

    /** Quares: the mark shows once the filled cells match every clue, and goes when a cell is cleared again. */
    @Test
    public void quaresMarksThePictureSolvedWhenEveryClueMatches() {
        QuaresActivity quares = Robolectric.buildActivity(QuaresActivity.class).setup().get();
        int columns = quares.grid.getColumnCount();
        View lastFilled = null;
        for (int y = 0; y < QuaresActivity.SIZE; y++) {
            for (int x = 0; x < QuaresActivity.SIZE; x++) {
                if (quares.solution.isFilled(x, y)) {
                    // Checked before each click, so the mark stays hidden until the last filled
                    // cell is clicked.
                    assertEquals(View.GONE, quares.label.getVisibility());
                    // If the grid has 9 columns, cell (2, 1) is child 9 × 2 + 1 + 2 = 21. The
                    // extra 1 on each axis skips the row and column that come first in the grid.
                    lastFilled = quares.grid.getChildAt(columns * (1 + y) + 1 + x);
                    lastFilled.performClick();
                }
            }
        }
        assertEquals(View.VISIBLE, quares.label.getVisibility());
        // Clicking the last filled cell again clears it, so the clues no longer match and the mark
        // hides.
        lastFilled.performClick();
        assertEquals(View.GONE, quares.label.getVisibility());
    }

    /** M-Land: a tap on the splash counts down 3, 2, 1 every 500 ms, then the run starts with the player flying. */
    @Test
    public void mLandCountsDownThenRuns() {
        MLandActivity activity = Robolectric.buildActivity(MLandActivity.class).setup().get();
        // The splash text is the second child of the play view's parent.
        TextView splash = (TextView) ((ViewGroup) activity.land.getParent()).getChildAt(1);
        splash.performClick();
        // The first 100 ms shows "3". Each 500 ms after that moves the count on, and the run stays
        // off until the count is done.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        for (String count : new String[]{"3", "2", "1"}) {
            assertEquals(count, splash.getText().toString());
            assertFalse(activity.land.playing);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
        // After three 500 ms steps the run is on, and the first player is flying.
        assertTrue(activity.land.playing);
        assertTrue(((FallingEggView) activity.land.players.get(0)).flying);
    }

    // Issue 25 (items 1, 2, 3, 7): what the eggs show on screen, and the override kept on resume.

    private static void drawWindow(Activity activity) {
        // Drawing the whole decor into a bitmap of its size runs every view's drawing code,
        // including the window's.
        View decor = activity.getWindow().getDecorView();
        decor.draw(new Canvas(Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888)));
    }

    /** Lets the main looper run for the given time, frame by frame. */
    private static void runFor(long millis) {
        // Steps in 16 ms frames and rounds up: 100 ms gives 7 steps, or 112 ms.
        for (long t = 0; t < millis; t += 16) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }

    private static void touch(View view, int action) {
        // Sends the event at (10, 10) with down time and event time both 0.
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, action, 10.0f, 10.0f, 0));
    }

    /** M-Land: once the run is on the player is on screen; a press lifts it, a release lets it fall again. */
    @Test
    public void mLandsPlayerFliesAfterTaps() {
        MLandActivity activity = Robolectric.buildActivity(MLandActivity.class).setup().get();
        ((ViewGroup) activity.land.getParent()).getChildAt(1).performClick();
        // 1600 ms covers the 100 ms before "3" and the three 500 ms counts, so the run has
        // started.
        runFor(1600);
        FallingEggView player = (FallingEggView) activity.land.players.get(0);
        // The player lies within the view's horizontal bounds.
        assertTrue(player.getX() >= 0 && player.getRight() <= activity.land.getWidth());
        float pressedAt = player.getY();
        touch(activity.land, android.view.MotionEvent.ACTION_DOWN);
        runFor(100);
        float top = player.getY();
        // Screen y grows downward, so a smaller y after the press means the player went up.
        assertTrue(top < pressedAt);
        touch(activity.land, android.view.MotionEvent.ACTION_UP);
        runFor(600);
        // After the release, a larger y means it fell below the top it reached.
        assertTrue(player.getY() > top);
        drawWindow(activity);
    }

    /** L-Land: the sky's stars are laid out with their size. */
    @Test
    public void lLandShowsItsStars() {
        com.android_l.egg.LLandActivity activity = Robolectric.buildActivity(com.android_l.egg.LLandActivity.class).setup().get();
        runFor(100);
        // The view holds exactly STAR_COUNT children, and each has a nonzero width and height
        // after layout.
        assertEquals(com.android_l.egg.LLand.STAR_COUNT, activity.land.getChildCount());
        for (int i = 0; i < activity.land.getChildCount(); i++) {
            assertTrue(activity.land.getChildAt(i).getWidth() > 0 && activity.land.getChildAt(i).getHeight() > 0);
        }
        drawWindow(activity);
    }

    /** Quares: all 16 clues and 64 cells are on screen. */
    @Test
    public void quaresShowsItsCluesAndCells() {
        QuaresActivity quares = Robolectric.buildActivity(QuaresActivity.class).setup().get();
        runFor(100);
        int clues = 0;
        int cells = 0;
        for (int i = 0; i < quares.grid.getChildCount(); i++) {
            View child = quares.grid.getChildAt(i);
            // Only children with some part visible on screen are counted.
            if (child.getGlobalVisibleRect(new android.graphics.Rect())) {
                if (child instanceof unnamed.QuaresClue) clues++;
                if (child instanceof unnamed.CellCheckBox) cells++;
            }
        }
        // One clue per row and one per column gives 2 × SIZE, with SIZE × SIZE cells.
        assertEquals(2 * QuaresActivity.SIZE, clues);
        assertEquals(QuaresActivity.SIZE * QuaresActivity.SIZE, cells);
        drawWindow(quares);
    }

    /** In night mode an egg activity keeps the override that it got at create when it is resumed again. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "+night")
    public void anEggResumedInNightModeKeepsItsOverride() {
        // The startup initializers run once a process; this test's Application gets them (the lifecycle actions) too.
        if (unnamed.StateHolder.instance.slotC != RuntimeEnvironment.getApplication()) {
            // This runs only when the holder's slotC is not this test's Application: the holder is
            // cleared, then onCreate runs again.
            unnamed.StateHolder.instance = null;
            RuntimeEnvironment.getApplication().onCreate();
        }
        org.robolectric.android.controller.ActivityController<com.android_q.egg.PlatLogoActivity> egg = Robolectric.buildActivity(com.android_q.egg.PlatLogoActivity.class).setup();
        // Pausing and resuming the egg runs the resume path a second time after setup.
        egg.pause().resume();
        // The flag bit must still be set in the window attributes after the resume.
        assertTrue((egg.get().getWindow().getAttributes().flags & android.view.WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS) != 0);
        runFor(100);
        drawWindow(egg.get());
    }

    /** The V logo: a long press unlocks the egg (its setting, its dream turned on) and opens Landroid. */
    @Test
    public void aLongPressOnTheLogoUnlocksLandroid() throws Exception {
        com.android_v.egg.PlatLogoActivity logo = Robolectric.buildActivity(com.android_v.egg.PlatLogoActivity.class).setup().get();
        // After the long press and 100 ms of looper time, the test expects mode 1, a positive
        // egg_mode_v setting, the dream component enabled, and Landroid's MainActivity as the next
        // activity started.
        logo.logoView.performLongClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(1, com.android_v.egg.PlatLogoActivity.mode);
        assertTrue(Settings.System.getLong(logo.getContentResolver(), "egg_mode_v") > 0);
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, logo.getPackageManager().getComponentEnabledSetting(
                new ComponentName(logo, com.android_v.egg.landroid.DreamUniverse.class)));
        assertEquals(com.android_v.egg.landroid.MainActivity.class.getName(),
                shadowOf(logo).getNextStartedActivity().getComponent().getClassName());
    }
}
