package com.pelvivia.android_eggs;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Looper;
import android.view.accessibility.AccessibilityNodeInfo;

import com.pelvivia.android_eggs.cat_editor.CatRememberDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import unnamed.AndroidComposeView;
import unnamed.CatEditorState;
import unnamed.CatRememberJobKt;
import unnamed.ComposableLambdas;
import unnamed.Composer;
import unnamed.EasterEggThemeKt;
import unnamed.PlaceholderRenderer;
import unnamed.CatRequest;
import unnamed.ColorValue;
import unnamed.SharedInstances;
import unnamed.SnapshotStateList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The cat editor: its remembered cats (cat_remember.db, remember_cats) and its screen. */
@RunWith(RobolectricTestRunner.class)
public final class CatEditorTest {

    @Test
    public void aRememberedCatIsFoundByItsSeedAndColoursAndListedNewestFirst() throws Exception {
        SnapshotStateList colors = new SnapshotStateList();
        colors.add(new ColorValue((long) 0xFF112233 << 32));
        colors.add(new ColorValue((long) 0xFFFFFFFF << 32));
        assertEquals(false, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> CatRememberJobKt.CatRememberJob((byte) 1, colors, 42L, continuation)));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> CatRememberJobKt.CatRememberJob((byte) 0, colors, 42L, continuation));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> CatRememberJobKt.CatRememberJob((byte) 0, colors, 7L, continuation));
        assertEquals(true, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> CatRememberJobKt.CatRememberJob((byte) 1, colors, 42L, continuation)));

        CatRememberDatabase database = (CatRememberDatabase) SharedInstances.database.getValue();
        List<CatRequest> cats = (List<CatRequest>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> database.catDao().getAll(continuation));
        assertEquals(2, cats.size());
        assertEquals(7L, cats.get(0).seed);
        assertEquals(42L, cats.get(1).seed);
        assertEquals(colors, cats.get(1).colors);
    }

    @Test
    public void theEditorScreenShowsItsTitleAndItsActionGoesBack() {
        CatEditorState state = new CatEditorState(123L);

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AndroidComposeView view = new AndroidComposeView(activity);
        activity.setContentView(view);
        view.setContent((Function2) (composer, changed) -> {
            EasterEggThemeKt.EasterEggThemeContent(ComposableLambdas.composableLambda(1, (Function2) (themed, themedChanged) -> {
                PlaceholderRenderer.INSTANCE.render(state, (Composer) themed, 0);
                return Unit.INSTANCE;
            }, (Composer) composer), (Composer) composer, 6);
            return Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        List<AccessibilityNodeInfo> nodes = StartTest.shownNodes(view);
        AccessibilityNodeInfo title = StartTest.nodeWithText(nodes, "Cat editor");
        Rect bounds = new Rect();
        title.getBoundsInScreen(bounds);
        // The action button (40 dp) ends 16 dp before the bar's end.
        StartTest.tap(view, view.getWidth() - 36 * view.getResources().getDisplayMetrics().density, bounds.centerY());
        assertTrue(activity.isFinishing());
    }
}
