/*
 * Tests the egg statistics store and its screen under Robolectric. The DAO tests fetch a DAO,
 * insert events through blocking coroutine calls, and read back one aggregate per egg key. The
 * migration test first writes a version-1 database file by hand, so opening the DAO afterwards has
 * to upgrade it. The screen test clears the repository, records plays, and hosts EggStatsScreen in
 * a Compose view. It then reads texts and positions through accessibility nodes with StartTest's
 * helpers, polling the main looper until the expected summary is shown.
 */
package com.pelvivia.android_eggs;

import android.database.sqlite.SQLiteDatabase;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import com.pelvivia.android_eggs.egg_stats.EggPlayEvent;
import com.pelvivia.android_eggs.egg_stats.EggPlayEventDao;
import com.pelvivia.android_eggs.egg_stats.EggStatsDatabase;
import com.pelvivia.android_eggs.egg_stats.EggStatsRepository;
import com.pelvivia.android_eggs.views.main.EasterEggsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import unnamed.AndroidComposeView;
import unnamed.ComposableLambdas;
import unnamed.Composer;
import unnamed.DefaultValueProvider;
import unnamed.EasterEggThemeKt;
import unnamed.EggPlayStats;
import unnamed.EggStatsScreen;
import unnamed.EntryPointType;
import unnamed.WindowHost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Egg stats: the egg_stats.db database (egg_play_events, its migration, EggPlayQuery) and the stats screen. */
@RunWith(RobolectricTestRunner.class)
public final class EggStatsTest {

    private static EggPlayEventDao openDao() {
        // The object from DefaultValueProvider's invoke is cast to EggStatsDatabase, and its DAO
        // is returned.
        return ((EggStatsDatabase) new DefaultValueProvider((byte) 27).invoke()).eggPlayEventDao();
    }

    /**
     * Every event is written with id 0 and source "LIST"; only the key and the time vary between
     * calls.
     */
    private static void insert(EggPlayEventDao dao, String eggKey, long playedAt) throws InterruptedException {
        // Java cannot call a suspend function directly, so runBlocking hands over the continuation
        // and blocks the test thread until the insert completes.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                dao.insert(new EggPlayEvent(0, eggKey, playedAt, "LIST"), continuation));
    }

    /**
     * Returns the DAO's per-egg aggregates, waiting for the suspend query to finish.
     */
    private static List<EggPlayStats> playStats(EggPlayEventDao dao) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> dao.playStats(continuation));
    }

    @Test
    public void playEventsAreInsertedAndReadBackPerEgg() throws InterruptedException {
        EggPlayEventDao dao = openDao();
        insert(dao, "android_n", 2000L);
        insert(dao, "android_g", 1500L);
        insert(dao, "android_n", 1000L);
        // Two of the three inserts share android_n (times 2000 and 1000) and one is android_g, so
        // the query gives 2 rows.
        List<EggPlayStats> stats = playStats(dao);
        assertEquals(2, stats.size());
        // Row order is not asserted here, so the android_n row is picked by its key.
        EggPlayStats nougat = stats.get(0).getEggKey().equals("android_n") ? stats.get(0) : stats.get(1);
        // For android_n the first play is the smaller time (1000), the last is the larger (2000),
        // and the count is 2.
        assertEquals(new EggPlayStats("android_n", 1000L, 2000L, 2), nougat);
    }

    @Test
    public void version1EventsGetTheEggKeyOfTheirRelease() throws InterruptedException {
        // Creates egg_stats.db directly with the old schema, which has api_level_first and
        // api_level_last columns and no egg key.
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(RuntimeEnvironment.getApplication().getDatabasePath("egg_stats.db"), null);
        old.execSQL("CREATE TABLE `egg_play_events` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `api_level_first` INTEGER NOT NULL, `api_level_last` INTEGER NOT NULL, `played_at` INTEGER NOT NULL, `source` TEXT NOT NULL)");
        // Two old rows: API 24–25 played at 100, and API 3–4 played at 200.
        old.execSQL("INSERT INTO `egg_play_events` (`api_level_first`, `api_level_last`, `played_at`, `source`) VALUES (24, 25, 100, 'LIST'), (3, 4, 200, 'LIST')");
        // Marking the file as version 1 makes the next open run the migration to the current
        // schema.
        old.setVersion(1);
        old.close();

        List<EggPlayStats> stats = playStats(openDao());
        assertEquals(2, stats.size());
        // Range 24–25 becomes android_n. Here the order of the list is asserted too: the row at
        // time 100 comes first.
        assertEquals(new EggPlayStats("android_n", 100L, 100L, 1), stats.get(0));
        // Range 3–4 matches no release and keeps its levels in the key legacy_3_4.
        assertEquals(new EggPlayStats("legacy_3_4", 200L, 200L, 1), stats.get(1));
    }

    /**
     * Records through the repository rather than a DAO, always with entry point LIST.
     */
    private static void record(String eggKey) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                EggStatsRepository.recordPlay(eggKey, EntryPointType.LIST, continuation));
    }

    /** The texts shown once text appears (polls the main looper at most 5 s). */
    private static List<AccessibilityNodeInfo> shownOnce(View content, String text) throws InterruptedException {
        // Polls in 10 ms steps, running the main looper after each sleep, for at most 5000 ms. It
        // returns the last nodes read even if the text never appeared, so callers must assert on
        // them.
        List<AccessibilityNodeInfo> nodes = StartTest.shownNodes(content);
        for (int waited = 0; StartTest.nodeWithText(nodes, text) == null && waited < 5000; waited += 10) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            nodes = StartTest.shownNodes(content);
        }
        return nodes;
    }

    /**
     * Reads the top edge of the node's bounds on screen; the node with the given text must be
     * among the nodes.
     */
    private static int top(List<AccessibilityNodeInfo> nodes, String text) {
        Rect bounds = new Rect();
        StartTest.nodeWithText(nodes, text).getBoundsInScreen(bounds);
        return bounds.top;
    }

    private static void tap(View content, AccessibilityNodeInfo node) {
        Rect bounds = new Rect();
        node.getBoundsInScreen(bounds);
        // Taps at the centre of the node's bounds on screen.
        StartTest.tap(content, bounds.centerX(), bounds.centerY());
    }

    @Test
    public void theStatsScreenShowsTheSummaryAndRowsSortsAndClearsAfterConfirm() throws InterruptedException {
        // Clearing first makes the counts below come only from the plays recorded here.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> EggStatsRepository.clear(continuation));
        record("android_n");
        record("android_g");
        record("android_g");
        // Not an egg of the catalogue: the screen leaves it out.
        record("android_cinnamon_bun");
        // The activity only serves as the host window; its content is replaced by a Compose view
        // that shows the stats screen inside the theme.
        EasterEggsActivity activity = Robolectric.buildActivity(EasterEggsActivity.class).setup().get();
        AndroidComposeView view = new AndroidComposeView(activity);
        activity.setContentView(view);
        view.setContent((Function2) (composer, changed) -> {
            EasterEggThemeKt.EasterEggThemeContent(ComposableLambdas.composableLambda(-733125851, (Function2) (themed, themedChanged) -> {
                // The first argument is a callback that does nothing.
                EggStatsScreen.EggStatsScreen(() -> Unit.INSTANCE, null, (Composer) themed, 0);
                return Unit.INSTANCE;
            }, (Composer) composer), (Composer) composer, 6);
            return Unit.INSTANCE;
        });
        // The summary counts android_n once and android_g twice, giving 2 played and 3 plays; the
        // cinnamon_bun play is not counted.
        List<AccessibilityNodeInfo> nodes = shownOnce(view, "3 eggs, 2 played, 3 plays");
        assertNotNull(StartTest.nodeWithText(nodes, "3 eggs, 2 played, 3 plays"));
        assertNotNull(StartTest.nodeWithText(nodes, "Never played"));
        // Most played first, then first opened first.
        assertTrue(top(nodes, "Android G · API 2.3–2.3.3") < top(nodes, "Nougat · API 7.0–7.1"));
        // Switching the order to "First opened" puts Nougat above Android G, because Nougat was
        // recorded first.
        tap(view, StartTest.nodeWithText(nodes, "First opened"));
        nodes = StartTest.shownNodes(view);
        assertTrue(top(nodes, "Nougat · API 7.0–7.1") < top(nodes, "Android G · API 2.3–2.3.3"));

        // The toolbar's Clear opens a confirmation dialog. That dialog's own Clear button
        // confirms, and the dialog closes.
        tap(view, StartTest.nodeWithText(nodes, "Clear"));
        WindowHost dialog = (WindowHost) ShadowDialog.getLatestDialog();
        nodes = StartTest.shownNodes(dialog.contentView);
        assertNotNull(StartTest.nodeWithText(nodes, "Clear all egg statistics?"));
        tap(dialog.contentView, StartTest.nodeWithText(nodes, "Clear"));
        assertFalse(dialog.isShowing());
        // After clearing, the summary goes back to 0 played and 0 plays.
        nodes = shownOnce(view, "3 eggs, 0 played, 0 plays");
        assertNotNull(StartTest.nodeWithText(nodes, "3 eggs, 0 played, 0 plays"));
    }
}
