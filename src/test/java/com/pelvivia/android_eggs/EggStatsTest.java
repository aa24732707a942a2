package com.pelvivia.android_eggs;

import android.database.sqlite.SQLiteDatabase;

import com.pelvivia.android_eggs.egg_stats.EggPlayEvent;
import com.pelvivia.android_eggs.egg_stats.EggPlayEventDao;
import com.pelvivia.android_eggs.egg_stats.EggStatsDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import unnamed.DefaultValueProvider;
import unnamed.EggPlayStats;

import static org.junit.Assert.assertEquals;

/** Egg stats: the egg_stats.db database (egg_play_events, its migration, EggPlayQuery) and the stats screen. */
@RunWith(RobolectricTestRunner.class)
public final class EggStatsTest {

    private static EggPlayEventDao openDao() {
        return ((EggStatsDatabase) new DefaultValueProvider((byte) 27).invoke()).eggPlayEventDao();
    }

    private static void insert(EggPlayEventDao dao, String eggKey, long playedAt) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                dao.insert(new EggPlayEvent(0, eggKey, playedAt, "LIST"), continuation));
    }

    private static List<EggPlayStats> playStats(EggPlayEventDao dao) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> dao.playStats(continuation));
    }

    @Test
    public void playEventsAreInsertedAndReadBackPerEgg() throws InterruptedException {
        EggPlayEventDao dao = openDao();
        insert(dao, "android_n", 2000L);
        insert(dao, "android_g", 1500L);
        insert(dao, "android_n", 1000L);
        List<EggPlayStats> stats = playStats(dao);
        assertEquals(2, stats.size());
        EggPlayStats nougat = stats.get(0).getEggKey().equals("android_n") ? stats.get(0) : stats.get(1);
        assertEquals(new EggPlayStats("android_n", 1000L, 2000L, 2), nougat);
    }

    @Test
    public void version1EventsGetTheEggKeyOfTheirRelease() throws InterruptedException {
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(RuntimeEnvironment.getApplication().getDatabasePath("egg_stats.db"), null);
        old.execSQL("CREATE TABLE `egg_play_events` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `api_level_first` INTEGER NOT NULL, `api_level_last` INTEGER NOT NULL, `played_at` INTEGER NOT NULL, `source` TEXT NOT NULL)");
        old.execSQL("INSERT INTO `egg_play_events` (`api_level_first`, `api_level_last`, `played_at`, `source`) VALUES (24, 25, 100, 'LIST'), (3, 4, 200, 'LIST')");
        old.setVersion(1);
        old.close();

        List<EggPlayStats> stats = playStats(openDao());
        assertEquals(2, stats.size());
        assertEquals(new EggPlayStats("android_n", 100L, 100L, 1), stats.get(0));
        assertEquals(new EggPlayStats("legacy_3_4", 200L, 200L, 1), stats.get(1));
    }
}
