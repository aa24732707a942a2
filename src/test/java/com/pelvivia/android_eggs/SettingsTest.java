/*
 * Exercises the settings screen of the compose-based main activity, in a tall 360dp-wide window so
 * more rows are laid out without scrolling. Static helpers, also used by the other tests, find
 * accessibility nodes by text or description, tap their centres, and read colours from the compose
 * layout tree through hit tests. Each test opens settings, taps a choice, and then checks what it
 * changed: the Prefs values, component enabled states, started intents, dialog visibility or the
 * colours drawn. Some tests also change process-wide state (animator duration scale, Choreographer
 * pause) and set it back before they finish.
 */
package com.pelvivia.android_eggs;

import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;

import com.android.launcher2.RocketLauncher;
import com.pelvivia.android_eggs.views.main.EasterEggsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.AndroidComposeView;
import unnamed.Backgrounds;
import unnamed.ColorValue;
import unnamed.EggBackgroundView;
import unnamed.LayoutNode;
import unnamed.LocaleManager;
import unnamed.Prefs;
import unnamed.TextComposables;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The settings screen: reached from the main screen's top bar, and its settings (jobs 6, 7 and 16). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public final class SettingsTest {

    /**
     * Returns the first node whose content description equals the string exactly, or null when
     * none does.
     */
    static AccessibilityNodeInfo nodeWithDescription(List<AccessibilityNodeInfo> nodes, String description) {
        for (AccessibilityNodeInfo node : nodes) {
            // contentEquals compares text with any CharSequence, since descriptions need not be
            // Strings.
            if (node.getContentDescription() != null && description.contentEquals(node.getContentDescription())) {
                return node;
            }
        }
        return null;
    }

    /**
     * Taps the centre of the node's bounds on screen. A null node throws here, so a missing label
     * fails at the tap.
     */
    static void tapNode(View content, AccessibilityNodeInfo node) {
        Rect bounds = new Rect();
        node.getBoundsInScreen(bounds);
        StartTest.tap(content, bounds.centerX(), bounds.centerY());
    }

    static View contentOf(EasterEggsActivity activity) {
        // Drains the main looper first so the initial composition has run and the content's child
        // exists.
        shadowOf(Looper.getMainLooper()).idle();
        // The compose view is the only child added to the content frame.
        return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void settingsButtonOpensSettingsAndBackReturns() {
        EasterEggsActivity activity = Robolectric.buildActivity(EasterEggsActivity.class).setup().get();
        View content = contentOf(activity);
        tapNode(content, nodeWithDescription(StartTest.shownNodes(content), "Settings"));
        List<AccessibilityNodeInfo> nodes = StartTest.shownNodes(content);
        assertNotNull(StartTest.nodeWithText(nodes, "Theme mode"));
        assertNotNull(StartTest.nodeWithText(nodes, "Colour source"));
        assertNull(StartTest.nodeWithText(nodes, "Welcome"));

        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        nodes = StartTest.shownNodes(content);
        assertNotNull(StartTest.nodeWithText(nodes, "Welcome"));
        assertNull(StartTest.nodeWithText(nodes, "Theme mode"));
        // Back from settings returns to the main screen and does not finish the activity.
        assertEquals(false, activity.isFinishing());
    }

    static View openSettings(EasterEggsActivity activity) {
        View content = contentOf(activity);
        tapNode(content, nodeWithDescription(StartTest.shownNodes(content), "Settings"));
        return content;
    }

    // The red of the screen's background (the scaffold's container colour) under the point.
    static int backgroundRed(View content, float x, float y) {
        // Hits are collected by the root layout node's hit test, with zero extra touch padding
        // around the point.
        List<LayoutNode.Hit> hits = new ArrayList<>();
        ((AndroidComposeView) content).root.hitTest(x, y, 0.0f, 0.0f, hits);
        for (LayoutNode.Hit hit : hits) {
            if (hit.node instanceof Backgrounds.BackgroundNode) {
                // Shifting right 16 bits and masking with 0xff takes the red byte from ARGB:
                // 0xFFFAF8FF gives 0xFA, over the 0x80 midpoint the tests use to tell light from
                // dark.
                return (ColorValue.toArgb(((Backgrounds.BackgroundNode) hit.node).color) >> 16) & 0xff;
            }
        }
        // Failing the test if nothing at the point draws a background is clearer than returning a
        // false colour.
        throw new AssertionError("no background");
    }

    // The red of the text under the given text's node, once the window is drawn.
    static int textRed(View content, String text) {
        Rect bounds = new Rect();
        StartTest.nodeWithText(StartTest.shownNodes(content), text).getBoundsInScreen(bounds);
        View root = content.getRootView();
        // The window is drawn before the hit test, so the colour read is the one the current theme
        // was drawn with.
        root.draw(new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)));
        List<LayoutNode.Hit> hits = new ArrayList<>();
        ((AndroidComposeView) content).root.hitTest(bounds.centerX(), bounds.centerY(), 0.0f, 0.0f, hits);
        for (LayoutNode.Hit hit : hits) {
            if (hit.node instanceof TextComposables.TextNode) {
                // The text element's argb gives the red byte the same way as the background.
                return (((TextComposables.TextNode) hit.node).element.argb >> 16) & 0xff;
            }
        }
        throw new AssertionError("no text");
    }

    @Test
    public void themeModeIsStoredAndThemesTheScreens() {
        EasterEggsActivity activity = Robolectric.buildActivity(EasterEggsActivity.class).setup().get();
        View content = openSettings(activity);
        tapNode(content, StartTest.nodeWithText(StartTest.shownNodes(content), "Light"));
        // The point (10, 1900) lies near the bottom of the 2000dp-tall window, so it checks that
        // the background covers the lower part of the screen.
        assertTrue(backgroundRed(content, 10, 1900) > 0x80);
        assertTrue(textRed(content, "Component manager") < 0x80);

        // Switched live, the screen draws and every row, the lower ones included, takes the dark theme.
        tapNode(content, StartTest.nodeWithText(StartTest.shownNodes(content), "Dark"));
        // Dark is stored as 2; the taps below store Light as 1 and System default as -1.
        assertEquals(2, Prefs.themeMode.get(activity));
        assertTrue(backgroundRed(content, 10, 1900) < 0x80);
        assertTrue(textRed(content, "Component manager") > 0x80);
        // App language is a lower row, so this checks that the recolouring reaches rows far down
        // the list.
        assertTrue(textRed(content, "App language") > 0x80);

        tapNode(content, StartTest.nodeWithText(StartTest.shownNodes(content), "Light"));
        assertEquals(1, Prefs.themeMode.get(activity));
        assertTrue(backgroundRed(content, 10, 1900) > 0x80);
        tapNode(content, StartTest.nodeWithText(StartTest.shownNodes(content), "System default"));
        assertEquals(-1, Prefs.themeMode.get(activity));
    }

    @Test
    public void componentManagerRowSwitchesItsEggsComponents() {
        EasterEggsActivity activity = Robolectric.buildActivity(EasterEggsActivity.class).setup().get();
        View content = openSettings(activity);
        List<AccessibilityNodeInfo> nodes = StartTest.shownNodes(content);
        assertNotNull(StartTest.nodeWithText(nodes, "Bean Bag daydream"));
        assertNotNull(StartTest.nodeWithText(nodes, "7.0\u20137.1"));
        ComponentName[] components = {new ComponentName(activity, com.android_s.egg.neko.NekoControlsService.class),
                new ComponentName(activity, com.android_s.egg.widget.PaintChipsActivity.class),
                new ComponentName(activity, com.android_s.egg.widget.PaintChipsWidget.class)};
        PackageManager packageManager = activity.getPackageManager();

        // The Android 12 row: its switch turns the S controls service and paint-chips parts on, then off.
        Rect row = new Rect();
        StartTest.nodeWithText(nodes, "12").getBoundsInScreen(row);
        // The row's switch sits at its right end, so the tap is 40 pixels in from the content's
        // right edge, on the row's centre line.
        StartTest.tap(content, content.getWidth() - 40, row.centerY());
        for (ComponentName component : components) {
            assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, packageManager.getComponentEnabledSetting(component));
        }
        // The Android 13 paint chips keep their default state, so the row touches only its own
        // version's components.
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DEFAULT, packageManager.getComponentEnabledSetting(
                new ComponentName(activity, com.android_t.egg.widget.PaintChipsActivity.class)));
        // A second tap sets them to disabled explicitly, not back to default.
        StartTest.tap(content, content.getWidth() - 40, row.centerY());
        for (ComponentName component : components) {
            assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, packageManager.getComponentEnabledSetting(component));
        }
    }

    // The icons that a rocket launcher started now loads (its board animates for ever: no frame runs while it is open).
    static HashMap rocketLauncherIcons() throws Exception {
        // Pausing the Choreographer stops the board's endless animation from running frames while
        // the test idles.
        ShadowChoreographer.setPaused(true);
        ActivityController<RocketLauncher> launcher = Robolectric.buildActivity(RocketLauncher.class).setup();
        // Idles one frame delay so the board's icon loading can start.
        shadowOf(Looper.getMainLooper()).idleFor(ShadowChoreographer.getFrameDelay());
        EggBackgroundView board = (EggBackgroundView) ((ViewGroup) launcher.get().findViewById(android.R.id.content)).getChildAt(0);
        // get() waits for the load task to finish and returns its map of component names to icons.
        HashMap icons = board.loadTask.get();
        // The launcher is torn down and the Choreographer unpaused, so frames run again in later
        // steps and tests.
        launcher.pause().stop().destroy();
        ShadowChoreographer.setPaused(false);
        return icons;
    }

    @Test
    public void rocketLauncherIconsFollowTheChosenIconSource() throws Exception {
        EasterEggsActivity activity = Robolectric.buildActivity(EasterEggsActivity.class).setup().get();
        View content = openSettings(activity);
        ComponentName egg = new ComponentName(activity, com.android_n.egg.PlatLogoActivity.class);
        ComponentName app = new ComponentName(activity, EasterEggsActivity.class);
        HashMap icons = rocketLauncherIcons();
        // The default source loads the egg activities' icons and leaves out the app's own launcher
        // activity.
        assertTrue(icons.containsKey(egg) && !icons.containsKey(app));

        tapNode(content, StartTest.nodeWithText(StartTest.shownNodes(content), "All app icons"));
        icons = rocketLauncherIcons();
        assertTrue(!icons.containsKey(egg) && icons.containsKey(app));
        tapNode(content, StartTest.nodeWithText(StartTest.shownNodes(content), "All icons"));
        icons = rocketLauncherIcons();
        assertTrue(icons.containsKey(egg) && icons.containsKey(app));
    }

    @Test
    public void animationsDisabledAlertOffersDeveloperSettingsAndCanBeDismissedForGood() {
        // setDurationScale is not public, so it is called through reflection. A scale of 0 makes
        // the app treat animations as disabled.
        ReflectionHelpers.callStaticMethod(ValueAnimator.class, "setDurationScale", ReflectionHelpers.ClassParameter.from(float.class, 0.0f));
        EasterEggsActivity activity = Robolectric.buildActivity(EasterEggsActivity.class).setup().get();
        // The alert is shown from posted work, so the looper must be drained before it is looked
        // up.
        contentOf(activity);
        Dialog alert = ShadowDialog.getLatestDialog();
        assertTrue(alert.isShowing());
        View alertContent = alert.getWindow().getDecorView().findViewById(android.R.id.content);
        // The alert's content is a compose view, the first child of its content frame.
        alertContent = ((ViewGroup) alertContent).getChildAt(0);
        List<AccessibilityNodeInfo> nodes = StartTest.shownNodes(alertContent);
        assertNotNull(StartTest.nodeWithText(nodes, "Animations are disabled on this device, so some eggs will not move."));

        tapNode(alertContent, StartTest.nodeWithText(nodes, "Go to settings"));
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals("android.settings.APPLICATION_DEVELOPMENT_SETTINGS", settings.getAction());
        // The fragment args key asks the settings screen to highlight the animator duration scale
        // setting.
        assertEquals("animator_duration_scale", settings.getStringExtra(":settings:fragment_args_key"));
        assertTrue(!alert.isShowing());
        // Going to settings closes the alert without saving the dismissal, so it comes back at the
        // next start.
        assertEquals(false, Prefs.hintDismissed.get(activity));

        // Dismissed for good, it stays away at the next start.
        activity = Robolectric.buildActivity(EasterEggsActivity.class).setup().get();
        contentOf(activity);
        alert = ShadowDialog.getLatestDialog();
        alertContent = ((ViewGroup) alert.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        // This start shows the alert again, and this button saves the dismissal in
        // Prefs.hintDismissed.
        tapNode(alertContent, StartTest.nodeWithText(StartTest.shownNodes(alertContent), "Don't show again"));
        assertEquals(true, Prefs.hintDismissed.get(activity));
        activity = Robolectric.buildActivity(EasterEggsActivity.class).setup().get();
        contentOf(activity);
        // On the third start the latest dialog is still the one from before, which is closed, so
        // no new alert was shown.
        assertTrue(!ShadowDialog.getLatestDialog().isShowing());
        // Sets the process-wide duration scale back to 1 after this test.
        ReflectionHelpers.callStaticMethod(ValueAnimator.class, "setDurationScale", ReflectionHelpers.ClassParameter.from(float.class, 1.0f));
    }

    @Test
    public void colourSourceChoosesDynamicOrACustomColourFromThePicker() {
        EasterEggsActivity activity = Robolectric.buildActivity(EasterEggsActivity.class).setup().get();
        Intent eyeDropper = new Intent("android.intent.action.OPEN_EYE_DROPPER");
        // Registers a made-up activity for the eye-dropper action, so the package manager resolves
        // that intent during the test.
        ResolveInfo dropperActivity = new ResolveInfo();
        dropperActivity.activityInfo = new ActivityInfo();
        dropperActivity.activityInfo.packageName = "dropper";
        dropperActivity.activityInfo.name = "dropper.EyeDropper";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(eyeDropper, dropperActivity);
        View content = openSettings(activity);
        tapNode(content, StartTest.nodeWithText(StartTest.shownNodes(content), "Dynamic"));
        // Dynamic is stored as colour source 1.
        assertEquals(1, Prefs.colorSource.get(activity));

        Rect custom = new Rect();
        StartTest.nodeWithText(StartTest.shownNodes(content), "Custom").getBoundsInScreen(custom);
        // The tap lands 20 pixels right of the Custom label's left edge and 30 pixels above its
        // top, where its option is pressed.
        StartTest.tap(content, custom.left + 20, custom.top - 30);
        Dialog picker = ShadowDialog.getLatestDialog();
        View pickerContent = ((ViewGroup) picker.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(picker.isShowing());
        // Opening the picker alone leaves the stored source unchanged.
        assertEquals(1, Prefs.colorSource.get(activity));
        tapNode(pickerContent, StartTest.nodeWithText(StartTest.shownNodes(pickerContent), "Eye dropper"));
        Intent dropperStarted = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(eyeDropper.getAction(), dropperStarted.getAction());
        // Sends back the dropper's result, an opaque green in the "android.intent.extra.COLOR"
        // extra, and the looper is idled so the picker takes it.
        shadowOf(activity).receiveResult(dropperStarted, android.app.Activity.RESULT_OK, new Intent().putExtra("android.intent.extra.COLOR", 0xFF00FF00));
        shadowOf(Looper.getMainLooper()).idle();
        tapNode(pickerContent, StartTest.nodeWithText(StartTest.shownNodes(pickerContent), "OK"));
        // OK stores Custom as source 2 and the dropped colour as the seed colour, then closes the
        // picker.
        assertEquals(2, Prefs.colorSource.get(activity));
        assertEquals(Integer.valueOf(0xFF00FF00), Prefs.seedColor.get(activity));
        assertTrue(!picker.isShowing());
    }

    @Test
    public void appIconChoiceSwitchesOnlyToAnotherIcon() {
        EasterEggsActivity activity = Robolectric.buildActivity(EasterEggsActivity.class).setup().get();
        View content = openSettings(activity);
        // The alias component is named by the app's package name plus ".Android17".
        ComponentName alias = new ComponentName(activity, activity.getPackageName() + ".Android17");
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DEFAULT, activity.getPackageManager().getComponentEnabledSetting(alias));
        // The alias enabled by default is the current icon: choosing it leaves the aliases as they are.
        tapNode(content, StartTest.nodeWithText(StartTest.shownNodes(content), "17"));
        // Still default, not explicitly enabled, so choosing the current icon changed no
        // component.
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DEFAULT, activity.getPackageManager().getComponentEnabledSetting(alias));
    }

    @Test
    @Config(qualifiers = "w360dp-h4000dp")
    public void appLanguageChoiceSetsTheAppLocales() {
        EasterEggsActivity activity = Robolectric.buildActivity(EasterEggsActivity.class).setup().get();
        View content = openSettings(activity);
        tapNode(content, StartTest.nodeWithText(StartTest.shownNodes(content), "German"));
        // German sets language value 7 and English 4, read back from LocaleManager.
        assertEquals(7, LocaleManager.currentLanguageValue());
        tapNode(content, StartTest.nodeWithText(StartTest.shownNodes(content), "English"));
        assertEquals(4, LocaleManager.currentLanguageValue());
    }
}
