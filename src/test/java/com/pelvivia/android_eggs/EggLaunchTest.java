package com.pelvivia.android_eggs;

import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Looper;

import com.pelvivia.android_eggs.egg_stats.EggStatsRepository;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.TimeoutKt;
import kotlinx.coroutines.flow.FlowKt;
import unnamed.EggPlayStats;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** Opening an egg: launches tracked as play events, the egg activities' dark-mode override and notification permission. */
@RunWith(RobolectricTestRunner.class)
public final class EggLaunchTest {

    /** The stats of eggKey once a play of it is recorded (waits at most 5 s), or null. */
    static EggPlayStats statsOf(String eggKey) throws InterruptedException {
        List shown = (List) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                TimeoutKt.withTimeoutOrNull(5000L, (timed, waiting) -> FlowKt.first(EggStatsRepository.getStats(),
                        (stats, next) -> statsIn((List) stats, eggKey) != null, waiting), continuation));
        return shown == null ? null : statsIn(shown, eggKey);
    }

    private static EggPlayStats statsIn(List stats, String eggKey) {
        for (Object stat : stats) {
            if (((EggPlayStats) stat).getEggKey().equals(eggKey)) {
                return (EggPlayStats) stat;
            }
        }
        return null;
    }

    @Test
    public void anEggActivityLaunchedWithItsIdIsRecordedAndGetsTheOverrides() throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), com.android_n.egg.PlatLogoActivity.class)
                .putExtra("extra_egg_id", "launch_test_egg");
        android.app.Activity egg = Robolectric.buildActivity(com.android_n.egg.PlatLogoActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        TypedArray forceDark = egg.getTheme().obtainStyledAttributes(new int[]{android.R.attr.forceDarkAllowed});
        assertFalse(forceDark.getBoolean(0, true));
        forceDark.recycle();
        assertNotNull(statsOf("launch_test_egg"));
    }
}
