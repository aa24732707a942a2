/*
 * Tests drive the about screen the way a user does, by tapping accessibility nodes that the node
 * helpers in StartTest, SettingsTest and BackupTest find and tap. show() composes any content
 * under the app's theme and is also used by BackupTest. Each link the screen opens is read back
 * from Robolectric's queue of started activities, one intent per assertion. The queue is consumed
 * in order, so each tap that opens a page must be followed by exactly one read before the next
 * tap.
 */
package com.pelvivia.android_eggs;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Looper;
import android.view.accessibility.AccessibilityNodeInfo;

import com.pelvivia.android_eggs.views.main.EasterEggsActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.AndroidComposeView;
import unnamed.ComposableLambdas;
import unnamed.Composer;
import unnamed.EasterEggThemeKt;
import unnamed.PathNode;
import unnamed.Prefs;
import unnamed.WindowHost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The about screen: its parts, from the app's start, and how its links open. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public final class AboutTest {

    // Composes content in an activity's Compose host under the app's theme, as EasterEggsActivity does.
    static AndroidComposeView show(Activity activity, Function2 content) {
        // The Compose host must be attached to the activity's window before content is set, so
        // that composition has a window to run in.
        AndroidComposeView view = new AndroidComposeView(activity);
        activity.setContentView(view);
        // The caller's content is wrapped inside the theme's content, so every screen these tests
        // compose gets the app's colours and typography.
        view.setContent((Function2) (composer, changed) -> {
            EasterEggThemeKt.EasterEggThemeContent(ComposableLambdas.composableLambda(-1, content, (Composer) composer), (Composer) composer, 6);
            return Unit.INSTANCE;
        });
        // Composition and layout are posted to the main looper; without this idle, the caller
        // would find no nodes yet.
        shadowOf(Looper.getMainLooper()).idle();
        return view;
    }

    // The last shown node with the text (a dialog's button comes after its title).
    private static void tapLast(AndroidComposeView view, String text) {
        // The loop keeps overwriting, so the node that comes last wins; if no node has the text,
        // null is passed to tapNode.
        AccessibilityNodeInfo last = null;
        for (AccessibilityNodeInfo node : StartTest.shownNodes(view)) {
            // contentEquals compares the String with any CharSequence the node holds, such as a
            // spanned text.
            if (node.getText() != null && text.contentEquals(node.getText())) {
                last = node;
            }
        }
        SettingsTest.tapNode(view, last);
    }

    private static void assertOpened(Activity activity, String action, String url) {
        // getNextStartedActivity removes the intent it returns, so each call checks the next link
        // opened; if nothing was started it returns null and getAction throws.
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(action, opened.getAction());
        assertEquals(url, opened.getDataString());
    }

    /**
     * The about screen, from the main screen's About button: the GitHub star prompt until it is answered, the header, the
     * links in a Custom Tab, the privacy dialog and the libraries.
     */
    @Test
    public void aboutShowsItsPartsAndOpensTheirLinks() {
        // setup() takes the activity through create, start and resume, so its Compose content
        // exists when it is read.
        EasterEggsActivity activity = Robolectric.buildActivity(EasterEggsActivity.class).setup().get();
        AndroidComposeView content = (AndroidComposeView) SettingsTest.contentOf(activity);
        SettingsTest.tapNode(content, SettingsTest.nodeWithDescription(StartTest.shownNodes(content), "About"));

        // On the first visit to About the star prompt shows as its own dialog, because the
        // answered flag is not yet stored.
        WindowHost prompt = (WindowHost) ShadowDialog.getLatestDialog();
        assertNotNull(StartTest.nodeWithText(StartTest.shownNodes(prompt.contentView), "If you like this app, please give it a star on GitHub."));
        // tapLast is used because the prompt's title and button can both carry this text, and the
        // button comes after the title.
        tapLast(prompt.contentView, "Star on GitHub");
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals("https://github.com/", page.getDataString());
        // The session extra marks the intent as a Custom Tab rather than a plain browser view.
        assertTrue(page.hasExtra("android.support.customtabs.extra.SESSION"));
        assertFalse(prompt.isShowing());
        // Answering stores the flag, which keeps the prompt from coming back on later visits.
        assertEquals(true, Prefs.githubStarPrompted.get(activity));

        // One snapshot of nodes serves both the version check and the header tap; tapText reads
        // fresh nodes on each later call.
        List<AccessibilityNodeInfo> nodes = StartTest.shownNodes(content);
        assertNotNull(StartTest.nodeWithText(nodes, "Version 5.7.0 (83)"));
        SettingsTest.tapNode(content, SettingsTest.nodeWithDescription(nodes, "Android Eggs"));
        assertOpened(activity, Intent.ACTION_VIEW, "https://github.com/");
        BackupTest.tapText(content, "Translation");
        assertOpened(activity, Intent.ACTION_VIEW, "https://github.com/translation");
        BackupTest.tapText(content, "Donate");
        assertOpened(activity, Intent.ACTION_VIEW, "https://github.com/donate");

        BackupTest.tapText(content, "Privacy");
        // The privacy text opens in a dialog with its own window, so its taps go to that dialog's
        // host and not to content.
        WindowHost privacy = (WindowHost) ShadowDialog.getLatestDialog();
        BackupTest.tapText(privacy.contentView, "Read the privacy policy");
        assertOpened(activity, Intent.ACTION_VIEW, "https://github.com/privacy");
        BackupTest.tapText(privacy.contentView, "Close");
        // Close dismisses the dialog.
        assertFalse(privacy.isShowing());

        BackupTest.tapText(content, "Libraries");
        // Opening Libraries replaces the about content, so the Privacy entry is gone.
        assertNull(StartTest.nodeWithText(StartTest.shownNodes(content), "Privacy"));
        activity.onBackPressed();
        // The back press is handled through posted work; this idle lets the screen return to About
        // before the nodes are read again.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(StartTest.nodeWithText(StartTest.shownNodes(content), "Privacy"));
    }

    /**
     * About -> Libraries lists the libraries of the data file with their names, authors and licences; a tap on one opens its
     * website in a Custom Tab.
     */
    @Test
    public void librariesListTheLibrariesAndOpenTheirLinks() {
        EasterEggsActivity activity = Robolectric.buildActivity(EasterEggsActivity.class).setup().get();
        // Marking the prompt as answered before About is opened keeps the star dialog from
        // covering the screen.
        Prefs.githubStarPrompted.put(activity, true);
        AndroidComposeView content = (AndroidComposeView) SettingsTest.contentOf(activity);
        SettingsTest.tapNode(content, SettingsTest.nodeWithDescription(StartTest.shownNodes(content), "About"));
        BackupTest.tapText(content, "Libraries");
        // The whole window is drawn once into an offscreen bitmap before the nodes are read; the
        // pixels themselves are not checked.
        Bitmap drawn = Bitmap.createBitmap(content.getWidth(), content.getHeight(), Bitmap.Config.ARGB_8888);
        activity.getWindow().getDecorView().draw(new Canvas(drawn));

        List<AccessibilityNodeInfo> nodes = StartTest.shownNodes(content);
        assertNotNull(StartTest.nodeWithText(nodes, "Kotlin Standard Library"));
        assertNotNull(StartTest.nodeWithText(nodes, "JetBrains"));
        assertNotNull(StartTest.nodeWithText(nodes, "Chris Banes"));
        assertNotNull(StartTest.nodeWithText(nodes, "Apache License 2.0"));
        // Tapping a library's name opens its website.
        BackupTest.tapText(content, "Haze");
        Intent tab = shadowOf(activity).getNextStartedActivity();
        assertEquals("https://github.com/chrisbanes/haze", tab.getDataString());
        assertTrue(tab.hasExtra("android.support.customtabs.extra.SESSION"));
    }

    /**
     * A link (contribute, translate, donate) opens in a Custom Tab in the theme's colour scheme; when nothing can show
     * it, the chooser is asked instead.
     */
    @Test
    public void linksOpenInACustomTabOrTheChooser() {
        // A plain Activity is enough here because openCustomTab only needs a Context to start the
        // tab.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Each pair is a stored theme mode and the colour scheme extra expected for it. For
        // example, mode -1 expects scheme 0, mode 1 expects 1, and both 2 and -2 expect 2. In the
        // androidx.browser constants these mean system, light and dark.
        int[][] schemes = {{-1, 0}, {1, 1}, {2, 2}, {-2, 2}};
        for (int[] scheme : schemes) {
            Prefs.themeMode.put(activity, scheme[0]);
            // Each pass starts exactly one intent and reads exactly one, so the expectations
            // cannot drift to another mode's tab.
            PathNode.openCustomTab(activity, "https://example.org/donate");
            Intent tab = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, tab.getAction());
            assertEquals("https://example.org/donate", tab.getDataString());
            assertTrue(tab.getExtras().containsKey("android.support.customtabs.extra.SESSION"));
            assertEquals(scheme[1], tab.getIntExtra("androidx.browser.customtabs.extra.COLOR_SCHEME", -1));
        }

        // Only the two-argument startActivity is overridden, to throw as if no app could show the
        // tab. Other calls pass through to the activity, and that is where the chooser is looked
        // for.
        ContextWrapper noBrowser = new ContextWrapper(activity) {
            @Override
            public void startActivity(Intent intent, Bundle options) {
                throw new ActivityNotFoundException();
            }
        };
        PathNode.openCustomTab(noBrowser, "https://example.org/donate");
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the original view intent in EXTRA_INTENT, which must still point at
        // the same page.
        assertEquals("https://example.org/donate", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getDataString());
    }
}
