/*
 * Checks that the Application is the app's own class, that the main screen lists the welcome
 * banner and the eggs, that the search field filters them, and that a tap on an entry starts that
 * egg's activity. The static helpers work on the Compose host's accessibility nodes: shownNodes
 * lists them, nodeWithText picks one by exact text, and tap sends a down and up pair, then runs
 * the main looper. The other test classes reuse these helpers.
 */
package com.pelvivia.android_eggs;

import android.app.Application;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import com.pelvivia.android_eggs.views.main.EasterEggsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The start: the Application, the main screen with the welcome banner and the eggs in sections, the search, and opening an egg. */
@RunWith(RobolectricTestRunner.class)
public final class StartTest {

    /** The texts that the main screen's Compose host shows, with their bounds on screen. */
    static List<AccessibilityNodeInfo> shownNodes(View content) {
        AccessibilityNodeProvider provider = content.getAccessibilityNodeProvider();
        // The host's own node is requested before the virtual ids, but it is not kept in the list.
        provider.createAccessibilityNodeInfo(AccessibilityNodeProvider.HOST_VIEW_ID);
        List<AccessibilityNodeInfo> nodes = new ArrayList<>();
        AccessibilityNodeInfo info;
        // Ids are walked from 0 up to the first one that yields no node, so any node past a gap in
        // the ids is never listed.
        for (int id = 0; (info = provider.createAccessibilityNodeInfo(id)) != null; id++) {
            nodes.add(info);
        }
        return nodes;
    }

    static AccessibilityNodeInfo nodeWithText(List<AccessibilityNodeInfo> nodes, String text) {
        for (AccessibilityNodeInfo node : nodes) {
            // contentEquals compares the whole text, so "Nougat" does not match "Nougat preview";
            // nodes without text are skipped.
            if (node.getText() != null && text.contentEquals(node.getText())) {
                return node;
            }
        }
        // No match gives null; the callers assert on it or read its bounds directly.
        return null;
    }

    static void tap(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // The up comes 50 ms after the down at the same point, so the pair lands as a tap, not a
        // drag.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Runs what the tap posted, so a started activity is recorded before the caller looks for
        // it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void mainScreenListsTheEggsAndATapOpensOne() {
        Application application = RuntimeEnvironment.getApplication();
        assertTrue(application instanceof EasterEggsApplication);

        EasterEggsActivity activity = Robolectric.buildActivity(EasterEggsActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View content = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        List<AccessibilityNodeInfo> nodes = shownNodes(content);
        assertNotNull(nodeWithText(nodes, "Welcome"));
        assertNotNull(nodeWithText(nodes, "Android N"));
        assertNotNull(nodeWithText(nodes, "Android G"));
        assertNotNull(nodeWithText(nodes, "API 7.0–7.1"));

        // Typing in the search field filters the list.
        android.widget.EditText search = (android.widget.EditText) ((ViewGroup) content).getChildAt(0);
        search.setText("preview");
        shadowOf(Looper.getMainLooper()).idle();
        List<AccessibilityNodeInfo> found = shownNodes(content);
        assertNotNull(nodeWithText(found, "Nougat preview"));
        assertNull(nodeWithText(found, "Android G"));
        // Clearing the filter brings back the full list, so the bounds read from the earlier node
        // list match the screen again.
        search.setText("");
        shadowOf(Looper.getMainLooper()).idle();

        Rect bounds = new Rect();
        // Uses the nodes read before the search, which hold the unfiltered layout.
        nodeWithText(nodes, "Nougat").getBoundsInScreen(bounds);
        tap(content, bounds.centerX(), bounds.centerY());
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(com.android_n.egg.PlatLogoActivity.class.getName(), started.getComponent().getClassName());
    }
}
