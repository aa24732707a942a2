package com.pelvivia.android_eggs;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Looper;
import android.view.accessibility.AccessibilityNodeInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.AndroidComposeView;
import unnamed.ComposableLambdas;
import unnamed.ComposeUtils;
import unnamed.Composer;
import unnamed.EasterEggThemeKt;
import unnamed.MutableState;
import unnamed.PathNode;
import unnamed.Prefs;
import unnamed.StateHelpers;
import unnamed.UiHelpersKt;
import unnamed.WindowHost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The about screen's parts: the header with the project's page, the privacy dialog, the links. */
@RunWith(RobolectricTestRunner.class)
public final class AboutTest {

    // Composes content in an activity's Compose host under the app's theme, as EasterEggsActivity does.
    static AndroidComposeView show(Activity activity, Function2 content) {
        AndroidComposeView view = new AndroidComposeView(activity);
        activity.setContentView(view);
        view.setContent((Function2) (composer, changed) -> {
            EasterEggThemeKt.EasterEggThemeContent(ComposableLambdas.composableLambda(-1, content, (Composer) composer), (Composer) composer, 6);
            return Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        return view;
    }

    @Test
    public void headerShowsTheVersionAndItsIconOpensTheProjectPage() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AndroidComposeView view = show(activity, (Function2) (composer, changed) -> {
            UiHelpersKt.aboutHeader(0, (Composer) composer);
            return Unit.INSTANCE;
        });
        assertNotNull(StartTest.nodeWithText(StartTest.shownNodes(view), "Version 5.7.0 (83)"));
        assertNotNull(StartTest.nodeWithText(StartTest.shownNodes(view), "A collection of Android easter eggs"));
        for (AccessibilityNodeInfo node : StartTest.shownNodes(view)) {
            if (node.isClickable() && "Android Eggs".contentEquals(node.getContentDescription())) {
                Rect bounds = new Rect();
                node.getBoundsInScreen(bounds);
                StartTest.tap(view, bounds.centerX(), bounds.centerY());
            }
        }
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals("https://github.com/", page.getDataString());
    }

    @Test
    public void privacyDialogOpensThePolicyAndCloses() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MutableState shown = StateHelpers.mutableStateOf(true);
        show(activity, (Function2) (composer, changed) -> {
            if ((Boolean) shown.getValue()) {
                ComposeUtils.PrivacyDialog(() -> {
                    shown.setValue(false);
                    return Unit.INSTANCE;
                }, (Composer) composer, 0);
            }
            return Unit.INSTANCE;
        });
        WindowHost dialog = (WindowHost) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertNotNull(StartTest.nodeWithText(StartTest.shownNodes(dialog.contentView), "Privacy"));
        BackupTest.tapText(dialog.contentView, "Read the privacy policy");
        Intent policy = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, policy.getAction());
        assertEquals("https://github.com/privacy", policy.getDataString());
        BackupTest.tapText(dialog.contentView, "Close");
        assertEquals(false, shown.getValue());
        assertFalse(dialog.isShowing());
    }

    /**
     * A link (contribute, translate, donate) opens in a Custom Tab in the theme's colour scheme; when nothing can show
     * it, the chooser is asked instead.
     */
    @Test
    public void linksOpenInACustomTabOrTheChooser() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        int[][] schemes = {{-1, 0}, {1, 1}, {2, 2}, {-2, 2}};
        for (int[] scheme : schemes) {
            Prefs.themeMode.put(activity, scheme[0]);
            PathNode.openCustomTab(activity, "https://example.org/donate");
            Intent tab = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, tab.getAction());
            assertEquals("https://example.org/donate", tab.getDataString());
            assertTrue(tab.getExtras().containsKey("android.support.customtabs.extra.SESSION"));
            assertEquals(scheme[1], tab.getIntExtra("androidx.browser.customtabs.extra.COLOR_SCHEME", -1));
        }

        ContextWrapper noBrowser = new ContextWrapper(activity) {
            @Override
            public void startActivity(Intent intent, Bundle options) {
                throw new ActivityNotFoundException();
            }
        };
        PathNode.openCustomTab(noBrowser, "https://example.org/donate");
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("https://example.org/donate", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getDataString());
    }
}
