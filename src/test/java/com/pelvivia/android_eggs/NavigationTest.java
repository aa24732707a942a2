/*
 * Drives the main screen through its rendered accessibility nodes and checks where each tap leads.
 * The first test opens each top-bar screen and presses back, walks About to Libraries and back,
 * then sends a cat-editor deep link to the running activity. The second test finds the layout
 * toggle by position and compares screen bounds to tell a grid from a list. Taps and lookups go
 * through SettingsTest and StartTest helpers, and every check reads a fresh node list, because
 * each navigation recomposes the content view.
 */
package com.pelvivia.android_eggs;

import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import com.pelvivia.android_eggs.views.main.EasterEggsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The main screen's ways to the app's other screens: the top bar's buttons and the cat editor deep link; back returns. And its
 * grid/list toggle.
 */
@RunWith(RobolectricTestRunner.class)
public final class NavigationTest {

    @Test
    public void topBarButtonsAndTheCatEditorLinkOpenTheirScreens() {
        ActivityController<EasterEggsActivity> controller = Robolectric.buildActivity(EasterEggsActivity.class).setup();
        EasterEggsActivity activity = controller.get();
        View content = SettingsTest.contentOf(activity);
        // Each pair is the button's content description, then a text that only the opened screen
        // shows. About is checked by its tagline, since its title need not appear as its own node.
        String[][] screens = {{"Egg stats", "Egg stats"}, {"Cat editor", "Cat editor"}, {"About", "A collection of Android easter eggs"}};
        for (String[] screen : screens) {
            SettingsTest.tapNode(content, SettingsTest.nodeWithDescription(StartTest.shownNodes(content), screen[0]));
            assertNotNull(screen[0], StartTest.nodeWithText(StartTest.shownNodes(content), screen[1]));
            // Welcome belongs only to the main screen, so its absence shows the new screen
            // replaced it instead of overlaying it.
            assertEquals(null, StartTest.nodeWithText(StartTest.shownNodes(content), "Welcome"));
            activity.onBackPressed();
            // Back is handled through posted work, so the main looper is drained before the screen
            // is read again.
            shadowOf(Looper.getMainLooper()).idle();
            assertNotNull(StartTest.nodeWithText(StartTest.shownNodes(content), "Welcome"));
        }

        SettingsTest.tapNode(content, SettingsTest.nodeWithDescription(StartTest.shownNodes(content), "About"));
        SettingsTest.tapNode(content, StartTest.nodeWithText(StartTest.shownNodes(content), "Libraries"));
        // The activity's screen holder is read directly, so this fails if the tap changed the text
        // shown without moving to the Libraries destination.
        assertEquals(true, activity.screen.getValue().equals(EasterEggsActivity.LIBRARIES));
        assertNotNull(StartTest.nodeWithText(StartTest.shownNodes(content), "Libraries"));
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(true, activity.screen.getValue().equals(EasterEggsActivity.ABOUT));
        // Leaves About too, so the deep link below starts from the main screen.
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();

        // newIntent hands the link to the activity that is already running, as a second launch
        // would; 42 is only the path's last segment.
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("egg://easter_egg/cat_editor/42")));
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(StartTest.nodeWithText(StartTest.shownNodes(content), "Cat editor"));
        assertEquals(null, StartTest.nodeWithText(StartTest.shownNodes(content), "Welcome"));
    }

    // The bounds on screen of the node with the text.
    private static Rect boundsOf(View content, String text) {
        // Throws NullPointerException if no shown node has the text, which fails the test at that
        // point.
        Rect bounds = new Rect();
        StartTest.nodeWithText(StartTest.shownNodes(content), text).getBoundsInScreen(bounds);
        return bounds;
    }

    @Test
    public void gridToggleShowsTheEggsSideBySideAndBackInTheList() {
        // The layout toggle has no known label, so it is found by where it sits relative to the
        // Settings button.
        View content = SettingsTest.contentOf(Robolectric.buildActivity(EasterEggsActivity.class).setup().get());
        // The toggle: the top bar's button left of the Settings button.
        Rect settings = new Rect();
        SettingsTest.nodeWithDescription(StartTest.shownNodes(content), "Settings").getBoundsInScreen(settings);
        AccessibilityNodeInfo toggle = null;
        for (AccessibilityNodeInfo node : StartTest.shownNodes(content)) {
            Rect bounds = new Rect();
            node.getBoundsInScreen(bounds);
            // A match must be clickable, sit on the same row centre and end at or left of
            // Settings' left edge. If several match, the last one in node order wins.
            if (node.isClickable() && bounds.centerY() == settings.centerY() && bounds.right <= settings.left) {
                toggle = node;
            }
        }
        // In the list each egg's title and preview sit on separate rows, so their tops differ.
        assertNotEquals(boundsOf(content, "Nougat").top, boundsOf(content, "Nougat preview").top);

        SettingsTest.tapNode(content, toggle);
        // In the grid the two sit on one row with the title wholly to the left of the preview.
        assertEquals(boundsOf(content, "Nougat").top, boundsOf(content, "Nougat preview").top);
        assertTrue(boundsOf(content, "Nougat").right < boundsOf(content, "Nougat preview").left);
        // The grid cards drop the subtitle text that the list shows.
        assertEquals(null, StartTest.nodeWithText(StartTest.shownNodes(content), "Android N"));

        SettingsTest.tapNode(content, toggle);
        assertNotEquals(boundsOf(content, "Nougat").top, boundsOf(content, "Nougat preview").top);
        assertNotNull(StartTest.nodeWithText(StartTest.shownNodes(content), "Android N"));
    }
}
