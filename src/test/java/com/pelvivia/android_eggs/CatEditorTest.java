package com.pelvivia.android_eggs;

import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.pelvivia.android_eggs.cat_editor.CatRememberDatabase;
import com.pelvivia.android_eggs.views.main.EasterEggsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import unnamed.AndroidComposeView;
import unnamed.BodyPartSpecs;
import unnamed.CatRememberJobKt;
import unnamed.CatRequest;
import unnamed.ColorValue;
import unnamed.Images;
import unnamed.LayoutNode;
import unnamed.NekoCatDrawable;
import unnamed.SharedInstances;
import unnamed.SnapshotStateList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The cat editor: its remembered cats (cat_remember.db, remember_cats) and its screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public final class CatEditorTest {

    @Test
    public void aRememberedCatIsFoundByItsSeedAndColoursAndListedNewestFirst() throws Exception {
        // One colour a body part, as the editor keeps them.
        SnapshotStateList colors = new SnapshotStateList();
        for (int i = 0; i < BodyPartSpecs.BODY_PARTS.length; i++) {
            colors.add(new ColorValue((long) (0xFF112233 + i) << 32));
        }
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
    public void fromTheMainScreenTheCatEditorMakesTheSeedsCatPicksAPartCopiesTheSvgRemembersAndSharesIt() throws Exception {
        EasterEggsActivity activity = Robolectric.buildActivity(EasterEggsActivity.class).setup().get();
        View content = SettingsTest.contentOf(activity);
        SettingsTest.tapNode(content, SettingsTest.nodeWithDescription(StartTest.shownNodes(content), "Cat editor"));
        EditText seed = (EditText) ((ViewGroup) content).getChildAt(0);
        seed.setText("42");
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(StartTest.nodeWithText(StartTest.shownNodes(content), "Seed: 42"));
        content.draw(new Canvas(Bitmap.createBitmap(content.getWidth(), content.getHeight(), Bitmap.Config.ARGB_8888)));

        // A tap on the cat's head (at 14, 14 of the parts' 48 units) picks it.
        int top = -1;
        int bottom = -1;
        for (int y = 0; y < content.getHeight(); y++) {
            List<LayoutNode.Hit> hits = new ArrayList<>();
            ((AndroidComposeView) content).root.hitTest(content.getWidth() / 2.0f, y, 0.0f, 0.0f, hits);
            for (LayoutNode.Hit hit : hits) {
                if (hit.node instanceof Images.PainterNode) {
                    top = top < 0 ? y : top;
                    bottom = y;
                }
            }
        }
        float unit = (bottom - top + 1) / 48.0f;
        StartTest.tap(content, content.getWidth() / 2.0f - 10 * unit, top + 14 * unit);
        assertNotNull(StartTest.nodeWithText(StartTest.shownNodes(content), "head"));

        // The code button, after the toolbar's zoom out, zoom value, zoom in, flip and new cat, shows the SVG source; its copy button
        // copies it: the head in the fur colour of the Neko cat of seed 42.
        Rect zoom = new Rect();
        StartTest.nodeWithText(StartTest.shownNodes(content), "100%").getBoundsInScreen(zoom);
        float step = 40 * activity.getResources().getDisplayMetrics().density;
        StartTest.tap(content, zoom.centerX() + 4 * step, zoom.centerY());
        AndroidComposeView dialog = BackupTest.dialogView();
        SettingsTest.tapNode(dialog, SettingsTest.nodeWithDescription(StartTest.shownNodes(dialog), "Copy"));
        String svg = activity.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString();
        String fur = String.format("#%06X", new NekoCatDrawable(activity, 42L).tintColor & 0xFFFFFF);
        assertTrue(svg, svg.matches("(?s)<svg .*<path id='head' d='[^']*' fill='" + fur + "' />.*</svg>"));

        // The next buttons remember the cat, and save and share its picture.
        StartTest.tap(content, zoom.centerX() + 5 * step, zoom.centerY());
        ByteArrayOutputStream picture = new ByteArrayOutputStream();
        shadowOf(activity.getContentResolver()).registerOutputStream(Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/1"), picture);
        StartTest.tap(content, zoom.centerX() + 6 * step, zoom.centerY());
        assertNotNull(BitmapFactory.decodeByteArray(picture.toByteArray(), 0, picture.size()));
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals("image/png", send.getType());
        assertNotNull(send.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class));
        // The remembered cat is listed under the editor (newest first): after another seed, a press on it picks it back.
        seed.setText("7");
        CatRememberDatabase database = (CatRememberDatabase) SharedInstances.database.getValue();
        for (int waited = 0; waited < 5000; waited += 10) {
            List<CatRequest> cats = (List<CatRequest>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> database.catDao().getAll(continuation));
            shadowOf(Looper.getMainLooper()).idle();
            if (!cats.isEmpty() && cats.get(0).seed == 42L && StartTest.nodeWithText(StartTest.shownNodes(content), "Seed: 42") != null) {
                break;
            }
            SystemClock.sleep(10);
        }
        BackupTest.tapText((AndroidComposeView) content, "Seed: 42");
        assertEquals("42", seed.getText().toString());
    }

    @Test
    public void theSettingsEntryAndTheDeepLinkOpenTheCatEditor() {
        ActivityController<EasterEggsActivity> controller = Robolectric.buildActivity(EasterEggsActivity.class).setup();
        View content = SettingsTest.openSettings(controller.get());
        BackupTest.tapText((AndroidComposeView) content, "Cat editor");
        assertNotNull(StartTest.nodeWithText(StartTest.shownNodes(content), "100%"));

        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("egg://easter_egg/cat_editor/7")));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("7", ((EditText) ((ViewGroup) content).getChildAt(0)).getText().toString());
        assertNotNull(StartTest.nodeWithText(StartTest.shownNodes(content), "Seed: 7"));
    }
}
