package com.pelvivia.android_eggs;

import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.os.SystemClock;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;
import android.print.PrintJob;
import android.print.PrintManager;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.EditText;

import com.pelvivia.android_eggs.cat_editor.CatRememberDatabase;
import com.pelvivia.android_eggs.views.main.EasterEggsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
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

    /**
     * Each call runs the remember job synchronously through runBlocking. With the byte 1 it
     * answers whether a cat with these colours and seed is stored, and with 0 it stores one. The
     * first query is false because nothing is stored yet.
     */
    @Test
    public void aRememberedCatIsFoundByItsSeedAndColoursAndListedNewestFirst() throws Exception {
        // One colour a body part, as the editor keeps them.
        SnapshotStateList colors = new SnapshotStateList();
        for (int i = 0; i < BodyPartSpecs.BODY_PARTS.length; i++) {
            // The int is widened to long and shifted 32 places, so its 32 bits sit in the high
            // half and the low half is zero. Adding i gives each part its own value: i = 1 puts
            // 0xFF112234 in the high half.
            colors.add(new ColorValue((long) (0xFF112233 + i) << 32));
        }
        assertEquals(false, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> CatRememberJobKt.CatRememberJob((byte) 1, colors, 42L, continuation)));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> CatRememberJobKt.CatRememberJob((byte) 0, colors, 42L, continuation));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> CatRememberJobKt.CatRememberJob((byte) 0, colors, 7L, continuation));
        // Seed 42 is now stored with these same colours, so the same query finds it.
        assertEquals(true, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> CatRememberJobKt.CatRememberJob((byte) 1, colors, 42L, continuation)));

        // Reads back through the database object held by SharedInstances, the one the job wrote
        // to.
        CatRememberDatabase database = (CatRememberDatabase) SharedInstances.database.getValue();
        List<CatRequest> cats = (List<CatRequest>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> database.catDao().getAll(continuation));
        // Two stores were made, seed 42 and then seed 7; the queries add no rows.
        assertEquals(2, cats.size());
        // The list comes newest first, so the later store, seed 7, is at index 0.
        assertEquals(7L, cats.get(0).seed);
        assertEquals(42L, cats.get(1).seed);
        // The colours read back compare equal to the list that was passed in, so they survive the
        // round trip through the database.
        assertEquals(colors, cats.get(1).colors);
    }

    @Test
    public void fromTheMainScreenTheCatEditorMakesTheSeedsCatPicksAPartCopiesTheSvgRemembersAndSharesIt() throws Exception {
        EasterEggsActivity activity = Robolectric.buildActivity(EasterEggsActivity.class).setup().get();
        View content = SettingsTest.contentOf(activity);
        SettingsTest.tapNode(content, SettingsTest.nodeWithDescription(StartTest.shownNodes(content), "Cat editor"));
        // The seed field is the content view's first child. Setting its text makes the editor
        // build that seed's cat once the main looper runs.
        EditText seed = (EditText) ((ViewGroup) content).getChildAt(0);
        seed.setText("42");
        shadowOf(Looper.getMainLooper()).idle();
        // Waiting for zero cats still waits until the list and the database agree, so the toolbar
        // has stopped moving. The count kept here is what the remember button must raise by one.
        int remembered = awaitRemembered(content, 0);
        assertNotNull(StartTest.nodeWithText(StartTest.shownNodes(content), "Seed: 42"));
        content.draw(new Canvas(Bitmap.createBitmap(content.getWidth(), content.getHeight(), Bitmap.Config.ARGB_8888)));

        // A tap on the cat's head (at 14, 14 of the parts' 48 units) picks it.
        int top = -1;
        int bottom = -1;
        // Hit-tests every row down the horizontal centre. The first and last rows that hit a
        // PainterNode bound the cat picture from top to bottom.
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
        // The picture is 48 units tall, so one unit is its pixel height over 48. A picture
        // spanning rows 100 to 579 gives 480 / 48 = 10 pixels a unit.
        float unit = (bottom - top + 1) / 48.0f;
        // With the picture centred, its middle column is unit 24, so 10 units left of the centre
        // is unit 14. With 10-pixel units and a top of 100, the tap lands at centre − 100, row
        // 240.
        StartTest.tap(content, content.getWidth() / 2.0f - 10 * unit, top + 14 * unit);
        assertNotNull(StartTest.nodeWithText(StartTest.shownNodes(content), "head"));

        // The code button, after the toolbar's zoom out, zoom value, zoom in, flip and new cat, shows the SVG source; its copy button
        // copies it: the head in the fur colour of the Neko cat of seed 42.
        Rect zoom = new Rect();
        StartTest.nodeWithText(StartTest.shownNodes(content), "100%").getBoundsInScreen(zoom);
        // Toolbar buttons sit 40 dp apart, and the density turns that into pixels. The zoom label
        // is step 0, so four steps right is the code button, which opens the source dialog.
        float step = 40 * activity.getResources().getDisplayMetrics().density;
        StartTest.tap(content, zoom.centerX() + 4 * step, zoom.centerY());
        AndroidComposeView dialog = BackupTest.dialogView();
        SettingsTest.tapNode(dialog, SettingsTest.nodeWithDescription(StartTest.shownNodes(dialog), "Copy"));
        String svg = activity.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString();
        // Masking with 0xFFFFFF drops the alpha byte, and %06X pads to six upper-case hex digits.
        // A tint of 0xFF336699 gives "#336699", the form the fill attribute uses.
        String fur = String.format("#%06X", new NekoCatDrawable(activity, 42L).tintColor & 0xFFFFFF);
        // (?s) lets .* run across line breaks, so the head path may sit anywhere inside the svg
        // element; the whole clip text is the failure message.
        assertTrue(svg, svg.matches("(?s)<svg .*<path id='head' d='[^']*' fill='" + fur + "' />.*</svg>"));

        // The next buttons remember the cat, and save and share its picture.
        StartTest.tap(content, zoom.centerX() + 5 * step, zoom.centerY());
        awaitRemembered(content, remembered + 1);
        // The remembered row lengthened the list and moved the toolbar, so the zoom label's bounds
        // are read again before the next tap.
        StartTest.nodeWithText(StartTest.shownNodes(content), "100%").getBoundsInScreen(zoom);
        ByteArrayOutputStream picture = new ByteArrayOutputStream();
        // Captures whatever the app writes to this media uri, so the saved picture can be decoded
        // below.
        shadowOf(activity.getContentResolver()).registerOutputStream(Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/1"), picture);
        // Six steps right is the save-and-share button: it writes the picture and then starts a
        // chooser.
        StartTest.tap(content, zoom.centerX() + 6 * step, zoom.centerY());
        // decodeByteArray returns null for bytes it cannot read as an image, so a non-null bitmap
        // shows that a picture was written.
        assertNotNull(BitmapFactory.decodeByteArray(picture.toByteArray(), 0, picture.size()));
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the actual send intent as its EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals("image/png", send.getType());
        assertNotNull(send.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class));
        // The remembered cat is listed under the editor (newest first): after another seed, a press on it picks it back.
        seed.setText("7");
        CatRememberDatabase database = (CatRememberDatabase) SharedInstances.database.getValue();
        // Polls for about 5 s, idling the main looper each round, until the newest stored cat is
        // seed 42 and a "Seed: 42" line is shown. With the editor now on seed 7, that line belongs
        // to the listed row.
        for (int waited = 0; waited < 5000; waited += 10) {
            List<CatRequest> cats = (List<CatRequest>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> database.catDao().getAll(continuation));
            shadowOf(Looper.getMainLooper()).idle();
            if (!cats.isEmpty() && cats.get(0).seed == 42L && StartTest.nodeWithText(StartTest.shownNodes(content), "Seed: 42") != null) {
                break;
            }
            SystemClock.sleep(10);
        }
        // Its row shows the cat's picture beside the seed.
        Rect row = new Rect();
        StartTest.nodeWithText(StartTest.shownNodes(content), "Seed: 42").getBoundsInScreen(row);
        int pictured = 0;
        // Scans across the row's centre line one pixel at a time; any PainterNode hit there is the
        // cat's picture beside the seed.
        for (int x = 0; x < content.getWidth(); x++) {
            List<LayoutNode.Hit> hits = new ArrayList<>();
            ((AndroidComposeView) content).root.hitTest(x, row.centerY(), 0.0f, 0.0f, hits);
            for (LayoutNode.Hit hit : hits) {
                pictured += hit.node instanceof Images.PainterNode ? 1 : 0;
            }
        }
        assertTrue(pictured > 0);
        // Tapping the row must write its seed back into the seed field.
        BackupTest.tapText((AndroidComposeView) content, "Seed: 42");
        assertEquals("42", seed.getText().toString());
    }

    @Test
    public void theSettingsEntryAndTheDeepLinkOpenTheCatEditor() {
        // The controller is kept so that a second intent can be delivered to the same activity.
        ActivityController<EasterEggsActivity> controller = Robolectric.buildActivity(EasterEggsActivity.class).setup();
        View content = SettingsTest.openSettings(controller.get());
        BackupTest.tapText((AndroidComposeView) content, "Cat editor");
        // The zoom label "100%" serves as the sign that the editor is shown.
        assertNotNull(StartTest.nodeWithText(StartTest.shownNodes(content), "100%"));

        // newIntent delivers the link to the running activity, and its last segment, 7, becomes
        // the seed.
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("egg://easter_egg/cat_editor/7")));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("7", ((EditText) ((ViewGroup) content).getChildAt(0)).getText().toString());
        assertNotNull(StartTest.nodeWithText(StartTest.shownNodes(content), "Seed: 7"));
    }

    @Test
    @Config(shadows = {CatEditorTest.PrintSpooler.class, CatEditorTest.PdfBackend.class})
    public void printWritesAOnePageDocumentOfTheCat() throws Exception {
        EasterEggsActivity activity = Robolectric.buildActivity(EasterEggsActivity.class).setup().get();
        View content = SettingsTest.contentOf(activity);
        SettingsTest.tapNode(content, SettingsTest.nodeWithDescription(StartTest.shownNodes(content), "Cat editor"));
        ((EditText) ((ViewGroup) content).getChildAt(0)).setText("4242");
        shadowOf(Looper.getMainLooper()).idle();
        // The return value is not needed here; the call only waits until the toolbar has reached
        // its final place.
        awaitRemembered(content, 0);
        content.draw(new Canvas(Bitmap.createBitmap(content.getWidth(), content.getHeight(), Bitmap.Config.ARGB_8888)));
        // The print button is the toolbar's last, after save and share.
        Rect zoom = new Rect();
        StartTest.nodeWithText(StartTest.shownNodes(content), "100%").getBoundsInScreen(zoom);
        // Seven 40 dp steps right of the zoom label is the print button.
        StartTest.tap(content, zoom.centerX() + 7 * 40 * activity.getResources().getDisplayMetrics().density, zoom.centerY());
        assertEquals("4242", PrintSpooler.name);

        // The spooler has the job laid out, then written to a file.
        PrintAttributes attributes = new PrintAttributes.Builder().setMediaSize(PrintAttributes.MediaSize.ISO_A4)
                .setResolution(new PrintAttributes.Resolution("r", "r", 300, 300)).setMinMargins(PrintAttributes.Margins.NO_MARGINS)
                .setColorMode(PrintAttributes.COLOR_MODE_COLOR).build();
        PrintDocumentInfo[] info = new PrintDocumentInfo[1];
        PrintSpooler.adapter.onLayout(null, attributes, new CancellationSignal(), new PrintDocumentAdapter.LayoutResultCallback() {
            @Override
            public void onLayoutFinished(PrintDocumentInfo laidOut, boolean changed) {
                info[0] = laidOut;
            }
        }, null);
        // The check relies on onLayout having called back before it returns; the layout must
        // report one page.
        assertEquals(1, info[0].getPageCount());
        File document = new File(activity.getCacheDir(), "4242.pdf");
        PageRange[][] written = new PageRange[1][];
        PrintSpooler.adapter.onWrite(new PageRange[]{PageRange.ALL_PAGES}, ParcelFileDescriptor.open(document,
                ParcelFileDescriptor.MODE_READ_WRITE | ParcelFileDescriptor.MODE_CREATE), new CancellationSignal(),
                new PrintDocumentAdapter.WriteResultCallback() {
                    @Override
                    public void onWriteFinished(PageRange[] pages) {
                        written[0] = pages;
                    }
                });
        // The write may finish later, so the loop idles the main looper and sleeps in 10 ms steps
        // until the callback fires or 30 s pass.
        for (int waited = 0; waited < 30000 && written[0] == null; waited += 10) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(PageRange.ALL_PAGES, written[0][0]);
        // The file holds the marker that PdfBackend.writeTo writes, so its text gives the page
        // count.
        assertEquals("%PDF pages=1", new String(Files.readAllBytes(document.toPath()), StandardCharsets.ISO_8859_1));
        // The page holds the cat: its fur colour in the middle of the page.
        Bitmap page = PdfBackend.pages.get(0);
        int fur = new NekoCatDrawable(activity, 4242L).tintColor;
        boolean furShown = false;
        // Walks the page's middle row at every fourth pixel and stops at the first exact match of
        // the tint.
        for (int x = 0; x < page.getWidth() && !furShown; x += 4) {
            furShown = page.getPixel(x, page.getHeight() / 2) == fur;
        }
        assertTrue(furShown);
    }

    /**
     * Waits until the database holds at least count cats and the list under the editor shows them all (the database
     * answers on a worker thread, and a longer list moves the editor's toolbar); returns how many there are.
     */
    static int awaitRemembered(View content, int count) throws InterruptedException {
        // Each round reads every stored cat synchronously, then idles the main looper so that the
        // list can catch up.
        CatRememberDatabase database = (CatRememberDatabase) SharedInstances.database.getValue();
        for (int waited = 0; ; waited += 10) {
            List<CatRequest> cats = (List<CatRequest>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> database.catDao().getAll(continuation));
            shadowOf(Looper.getMainLooper()).idle();
            // The editor's own seed line, and a line a listed cat.
            int rows = -1;
            // Starting at −1 discounts the editor's own line, so with two remembered cats, three
            // "Seed: " lines give 2.
            for (AccessibilityNodeInfo node : StartTest.shownNodes(content)) {
                rows += node.getText() != null && node.getText().toString().startsWith("Seed: ") ? 1 : 0;
            }
            // && binds before ||, so the wait ends in one of two ways: the count is reached and
            // every cat is listed, or more than 5000 ms of 10 ms sleeps have passed, whatever the
            // state. Either way the current count is returned.
            if (cats.size() >= count && rows == cats.size() || waited > 5000) {
                return cats.size();
            }
            SystemClock.sleep(10);
        }
    }

    /** The platform's print spooler: keeps the job that the app hands to the PrintManager. */
    @Implements(PrintManager.class)
    public static final class PrintSpooler {
        /**
         * Static, so the test can read what the app passed to print; each print call overwrites
         * both fields.
         */
        static String name;
        static PrintDocumentAdapter adapter;

        @Implementation
        protected PrintJob print(String printJobName, PrintDocumentAdapter documentAdapter, PrintAttributes attributes) {
            name = printJobName;
            adapter = documentAdapter;
            return null;
        }
    }

    /** The platform's PDF writer, which this host lacks: each page is drawn on a bitmap; the file names the page count. */
    @Implements(PdfDocument.class)
    public static final class PdfBackend {
        /**
         * Holds one bitmap per started page, in order. It is static so the test can read the pages
         * after the app has finished.
         */
        static final List<Bitmap> pages = new ArrayList<>();

        @Implementation
        protected void __constructor__() {
            // Each new PdfDocument clears the list, so it holds only the latest document's pages.
            pages.clear();
        }

        @Implementation
        protected PdfDocument.Page startPage(PdfDocument.PageInfo info) {
            // The bitmap takes the page size, in points, from the page info.
            pages.add(Bitmap.createBitmap(info.getPageWidth(), info.getPageHeight(), Bitmap.Config.ARGB_8888));
            // Page has no public constructor, so it is built by reflection around a canvas over
            // the new bitmap; whatever the app draws on the page lands in that bitmap.
            return ReflectionHelpers.callConstructor(PdfDocument.Page.class, ReflectionHelpers.ClassParameter.from(Canvas.class,
                    new Canvas(pages.get(pages.size() - 1))), ReflectionHelpers.ClassParameter.from(PdfDocument.PageInfo.class, info));
        }

        @Implementation
        protected void finishPage(PdfDocument.Page page) {
        }

        @Implementation
        protected void writeTo(OutputStream out) throws IOException {
            // Writes a short text marker instead of a real PDF: after one page, "%PDF pages=1".
            out.write(("%PDF pages=" + pages.size()).getBytes(StandardCharsets.ISO_8859_1));
        }

        @Implementation
        protected void close() {
        }
    }
}
