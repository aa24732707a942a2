package com.pelvivia.android_eggs;

import android.app.Activity;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.TextView;

import com.android_cinnamon_bun.egg.PlatLogoActivity;
import com.pelvivia.android_eggs.neko_controls_widget.NekoControlsAppWidget;
import com.pelvivia.android_eggs.views.main.EasterEggsActivity;
import com.pelvivia.android_eggs.views.widget.AnalogClockAppWidget;
import com.pelvivia.android_eggs.views.widget.AnalogClockWidgetConfigureActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowDialog;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlinx.coroutines.BuildersKt;
import unnamed.DialStyle;
import unnamed.DataStoreKt;
import unnamed.NekoControlItem;
import unnamed.NekoWidgetState;
import unnamed.Preferences;
import unnamed.NekoWidgetStore;
import unnamed.WindowHost;

import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The home-screen widgets: the Neko controls widget, the analog clock widget with its configure screen, the picker. */
@RunWith(RobolectricTestRunner.class)
public final class WidgetsTest {

    /** Runs the main looper until done holds, at most steps * 10 ms (the widgets work on Dispatchers.Default). */
    static boolean poll(BooleanSupplier done, int steps) throws InterruptedException {
        for (int i = 0; i < steps && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
        return done.getAsBoolean();
    }

    /**
     * Delivers a broadcast to a new receiver as Android does for a manifest receiver (goAsync works). Robolectric hands an
     * explicit APPWIDGET_UPDATE to every receiver whose filter has the action, so the update goes this way.
     */
    static void deliver(BroadcastReceiver receiver, Intent intent) {
        receiver.setPendingResult(new BroadcastReceiver.PendingResult(0, null, null, 0, false, false, null, 0, 0));
        receiver.onReceive(RuntimeEnvironment.getApplication(), intent);
    }

    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void nekoWidgetShowsItsCountsAndAnItemTapReRollsIt() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(context));
        ComponentName provider = new ComponentName(context, NekoControlsAppWidget.class);
        widgets.bindAppWidgetId(7, provider);

        deliver(new NekoControlsAppWidget(), new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(provider)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {7}));
        // The first draw loads the view and drawable classes under Robolectric on the worker thread: up to 20 s.
        assertTrue(poll(() -> widgets.getViewFor(7) != null, 2000));
        View view = widgets.getViewFor(7);
        String water = text(view, R.id.water_status);
        assertTrue(water, water.matches("\\d+ ml"));
        assertTrue(text(view, R.id.food_status).matches("Empty|Half full|Full"));

        // A tap on the water card sends its PendingIntent: the count is re-rolled, stored and the widget redrawn
        // (a re-roll may draw the same count, so up to five taps).
        boolean changed = false;
        for (int i = 0; i < 5 && !changed; i++) {
            widgets.getViewFor(7).findViewById(R.id.water_card).performClick();
            changed = poll(() -> !text(widgets.getViewFor(7), R.id.water_status).equals(water), 100);
        }
        assertTrue(changed);
    }

    /** What the neko_controls_widget DataStore holds now. */
    static Preferences nekoCounts(Application context) {
        return DataStoreKt.preferencesDataStore("neko_controls_widget").getValue(context,
                new PropertyReference1Impl(Context.class, "nekoControlsWidgetDataStore", "", 0)).getData().getValue();
    }

    @Test
    public void nekoWidgetShowsEachCountInItsBandAndTheirAverageAsStatus() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(context));
        ComponentName provider = new ComponentName(context, NekoControlsAppWidget.class);
        widgets.bindAppWidgetId(9, provider);
        // Saved counts are shown as they are: food at 45 is the middle band, the toy at 44 the low one, 80 high.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                NekoWidgetStore.INSTANCE.saveCounts(context, 9, new NekoWidgetState(80, 45, 44), (Continuation) continuation));
        deliver(new NekoControlsAppWidget(), new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(provider)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {9}));
        assertTrue(poll(() -> widgets.getViewFor(9) != null, 2000));
        View view = widgets.getViewFor(9);
        assertEquals("80 ml", text(view, R.id.water_status));
        assertEquals("Half full", text(view, R.id.food_status));
        assertEquals("Bored", text(view, R.id.toy_status));
        // (80 + 45 + 44) / 3 = 56: playful.
        assertEquals("Playful", text(view, R.id.status_value));

        // Deleting the widget removes its counts from the store.
        assertEquals(44, nekoCounts(context).get(NekoWidgetStore.INSTANCE.getWidgetKey(9, NekoControlItem.Toy)));
        deliver(new NekoControlsAppWidget(), new Intent(AppWidgetManager.ACTION_APPWIDGET_DELETED).setComponent(provider)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 9));
        assertTrue(poll(() -> nekoCounts(context).asMap().keySet().stream().noneMatch(key -> key.getName().startsWith("widget_9_")), 500));
    }

    /** The configure screen's bottom sheet: the Compose view of the dialog window it shows in. */
    static View sheet() {
        return ((WindowHost) ShadowDialog.getLatestDialog()).contentView;
    }

    /** Taps the configure screen's node that shows text. */
    static void tapText(View content, String text) {
        AccessibilityNodeInfo node = StartTest.nodeWithText(StartTest.shownNodes(content), text);
        assertNotNull(text, node);
        Rect bounds = new Rect();
        node.getBoundsInScreen(bounds);
        StartTest.tap(content, bounds.centerX(), bounds.centerY());
    }

    @Test
    public void clockConfigureScreenSavesTheChosenDialOrCancels() {
        Application context = RuntimeEnvironment.getApplication();
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(context));
        widgets.bindAppWidgetId(3, new ComponentName(context, AnalogClockAppWidget.class));
        widgets.bindAppWidgetId(4, new ComponentName(context, AnalogClockAppWidget.class));

        Intent configure = new Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE).setClass(context, AnalogClockWidgetConfigureActivity.class);
        Activity activity = Robolectric.buildActivity(AnalogClockWidgetConfigureActivity.class,
                new Intent(configure).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 3)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        tapText(sheet(), DialStyle.ANDROID_ICONS.name());
        tapText(sheet(), "OK");
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(3, shadowOf(activity).getResultIntent().getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0));
        assertNotNull(widgets.getViewFor(3).findViewById(R.id.analog_clock_android_icons));
        // A deleted widget's dial is forgotten: the next update draws the default dial.
        new AnalogClockAppWidget().onDeleted(context, new int[] {3});
        new AnalogClockAppWidget().onUpdate(context, AppWidgetManager.getInstance(context), new int[] {3});
        assertNotNull(widgets.getViewFor(3).findViewById(R.id.analog_clock_cinnamon_bun));

        Activity cancelled = Robolectric.buildActivity(AnalogClockWidgetConfigureActivity.class,
                new Intent(configure).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 4)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        tapText(sheet(), "Cancel");
        assertTrue(cancelled.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(cancelled).getResultCode());
        assertNull(widgets.getViewFor(4));
        // Without a widget id the screen closes at once, cancelled.
        Activity noWidget = Robolectric.buildActivity(AnalogClockWidgetConfigureActivity.class, configure).setup().get();
        assertTrue(noWidget.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(noWidget).getResultCode());
    }

    /** Configures clock widget id as the launcher does, picks action (null keeps the one shown) and confirms. */
    static void configureClock(int id, String action) {
        Robolectric.buildActivity(AnalogClockWidgetConfigureActivity.class, new Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE)
                .setClass(RuntimeEnvironment.getApplication(), AnalogClockWidgetConfigureActivity.class).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id)).setup();
        shadowOf(Looper.getMainLooper()).idle();
        if (action != null) {
            tapText(sheet(), action);
        }
        tapText(sheet(), "OK");
    }

    /** Taps the clock widget id; the activity that the tap starts, or null. */
    static String tapClock(ShadowAppWidgetManager widgets, int id) {
        widgets.getViewFor(id).performClick();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return started == null ? null : started.getComponent().getClassName();
    }

    @Test
    public void clockTapDoesItsStoredClickActionAndReconfiguringKeepsIt() {
        Application context = RuntimeEnvironment.getApplication();
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(context));
        for (int id : new int[] {31, 32, 35}) {
            widgets.bindAppWidgetId(id, new ComponentName(context, AnalogClockAppWidget.class));
        }
        configureClock(31, "OPEN_APP");
        configureClock(32, "NONE");
        configureClock(35, null);
        assertEquals(EasterEggsActivity.class.getName(), tapClock(widgets, 31));
        assertNull(tapClock(widgets, 32));
        assertEquals(PlatLogoActivity.class.getName(), tapClock(widgets, 35));
        // Reconfiguring restores the stored action: OK at once keeps OPEN_APP.
        configureClock(31, null);
        assertEquals(EasterEggsActivity.class.getName(), tapClock(widgets, 31));
    }

    /** Draws the window's content and tells whether a pixel has the colour. */
    static boolean shows(View content, int color) {
        Bitmap bitmap = Bitmap.createBitmap(content.getWidth(), content.getHeight(), Bitmap.Config.ARGB_8888);
        content.draw(new Canvas(bitmap));
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        return java.util.Arrays.stream(pixels).anyMatch(pixel -> pixel == color);
    }

    // A phone's width: the previews take at most 320 dp of the row, the descriptions the rest.
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void topBarOpensTheDrawerWithTheWidgetPickerAPinRequestGoesOutAndTheScrimOrBackClosesIt() {
        EasterEggsActivity activity = Robolectric.buildActivity(EasterEggsActivity.class).setup().get();
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(activity));
        widgets.setRequestPinAppWidgetSupported(true);
        View content = SettingsTest.contentOf(activity);
        assertNull(StartTest.nodeWithText(StartTest.shownNodes(content), "Analog clock"));
        assertFalse(shows(content, 0xffc68a4e));
        Rect opener = new Rect();
        SettingsTest.nodeWithDescription(StartTest.shownNodes(content), "Widgets").getBoundsInScreen(opener);
        StartTest.tap(content, opener.centerX(), opener.centerY());
        // Each entry shows its widget's layout (WidgetInflater) beside its description: the clock with its dial's art.
        assertTrue(shows(content, 0xffc68a4e));
        assertNotNull(StartTest.nodeWithText(StartTest.shownNodes(content), "Neko controls"));
        // The drawer is the scaffold's content (ContentBlock): its picker lies below the top bar's search field.
        Rect search = new Rect(), clock = new Rect();
        StartTest.nodeWithText(StartTest.shownNodes(content), "Search").getBoundsInScreen(search);
        StartTest.nodeWithText(StartTest.shownNodes(content), "Analog clock").getBoundsInScreen(clock);
        assertTrue(clock.top > search.bottom);
        tapText(content, "Analog clock");
        assertEquals(1, AppWidgetManager.getInstance(activity).getAppWidgetIds(new ComponentName(activity, AnalogClockAppWidget.class)).length);
        // A tap on the scrim (right of the sheet) closes the drawer.
        StartTest.tap(content, content.getWidth() - 10, content.getHeight() / 2);
        assertNull(StartTest.nodeWithText(StartTest.shownNodes(content), "Analog clock"));
        assertFalse(shows(content, 0xffc68a4e));
        // So does back, and the main screen stays.
        StartTest.tap(content, opener.centerX(), opener.centerY());
        assertNotNull(StartTest.nodeWithText(StartTest.shownNodes(content), "Analog clock"));
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(StartTest.nodeWithText(StartTest.shownNodes(content), "Analog clock"));
        assertFalse(activity.isFinishing());
    }
}
