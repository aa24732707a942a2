/*
 * Supplies a default value chosen by kind when invoked: random ids, fixed tags and numbers, Unit,
 * mutable Boolean states, a UI dispatcher bound to the main thread's Choreographer, serializers
 * for two navigation destinations, a started HandlerThread, a main-thread Handler or the egg_stats
 * database, while kinds 18 and 19 throw. Many kinds build a fresh object per call, so a caller
 * needing one shared instance must keep the first result. Any kind outside 0 to 28 falls through
 * to a new mutable false state.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.text.StringsKt;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.view.Choreographer;

import com.pelvivia.android_eggs.egg_stats.EggStatsDatabase;

import java.lang.annotation.Annotation;
import java.util.UUID;

public final class DefaultValueProvider implements Function0 {
    /**
     * Selects the branch taken in invoke; fixed at construction.
     */
    public final byte kind;
    public DefaultValueProvider(byte initersafe) {
        this.kind = initersafe;
    }

    @Override
    public final Object invoke() {
        EggStatsDatabase database = null;
        Unit bzubzu = Unit.INSTANCE;
        switch (this.kind) {
            // The bound plus 65536 is exactly 2147483648, so if nextInt returns a value below its
            // bound the result lies in 65536..2147483647 and never overflows.
            case 0: { return Integer.valueOf(RandomBase.implementation.nextInt(2147418112) + 65536); }
            case 1: { return UUID.randomUUID().toString(); }
            case 2: { return UUID.randomUUID(); }
            case 3: { return "DEFAULT_TEST_TAG"; }
            case 4: {
                Object fa = UiDispatcher.main;
                Choreographer chorro1;
                // Choreographer.getInstance returns the calling thread's choreographer, so off the
                // main thread the instance is fetched by blocking on the Main dispatcher instead.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    chorro1 = Choreographer.getInstance();
                } else {
                    CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                    chorro1 = (Choreographer) UiHelpers.runBlocking(Dispatchers.getMain(), new ChoreographerFrameScope());
                }

                // A Handler on the main looper made by AsyncHandlers; together with the
                // Choreographer it backs the UiDispatcher, whose frameClock is merged into the
                // returned context.
                Handler handhls = AsyncHandlers.create(Looper.getMainLooper());

                UiDispatcher fc = new UiDispatcher(chorro1, handhls);
                
                return ComposeHelpers.plusContext(fc, fc.frameClock);
            }
            case 5:
            case 6:
            case 7: { return bzubzu; }
            case 8: { return new TopAppBarState(-3.4028235E38f, 0.0f, 0.0f); }
            case 9: { return Float.valueOf(1.0f); }
            case 10: { return null; }
            case 11: { return Integer.valueOf(1); }
            case 12:
            case 13:
            case 14:
            case 15: {
                return bzubzu;
            }
            case 16: {
                return new LayoutNode(2);
            }
            case 17: { return null; }
            case 18: {
                String mi = "CompositionLocal LocalOwner not present".toString();
                throw new IllegalStateException(mi);
            }
            case 19: {
                throw MathStringHelpers.checkedError("Unexpected call to default provider");
            }
            case 20: {
                HandlerThread crashBKG = new HandlerThread("crash-pixel-copy");
                // The thread is started before it is returned, so its looper is usable at once;
                // nothing here ever quits it.
                crashBKG.start();
                return crashBKG;
            }
            case 21: {
                return StateHelpers.mutableStateOf(Boolean.FALSE);
            }
            case 22: {
                return StateHelpers.mutableStateOf(Boolean.FALSE);
            }
            case 23: {
                return StateHelpers.mutableStateOf(Boolean.FALSE);
            }
            // Each call creates a new Handler bound to the main looper, so anything posted to it
            // runs on the main thread.
            case 24: { return new Handler(Looper.getMainLooper()); }
            case 25: {
                return new ObjectSerializer("com.pelvivia.android_eggs.navigation.EasterEggsDestination.EasterEggs", EasterEggs.INSTANCE, new Annotation[0]);
            }
            case 26: {
                return new ObjectSerializer("com.pelvivia.android_eggs.navigation.EasterEggsDestination.LibrariesInfo", LibrariesInfo.INSTANCE, new Annotation[0]);
            }
            case 27: {
                // Builds a new Room database named egg_stats.db on every call, with
                // DatabaseFactory.eggStats making the instance.
                Context aa = AppContext.get();
                DatabaseFactory bg = DatabaseFactory.eggStats;
                if (!StringsKt.isBlank("egg_stats.db")) {
                    KClass knifeZerver = Reflection.getOrCreateKotlinClass(EggStatsDatabase.class);
                    DatabaseBuilder gunZar = new DatabaseBuilder(knifeZerver, "egg_stats.db", bg, aa);

                    gunZar.factory = new SentinelValue((byte)14);
                    gunZar.addCallback(EggComposables.databaseCallback);

                    database = (EggStatsDatabase) gunZar.build();
                } else {
                    Errors.throwIllegalArgumentMessage(
                        "Cannot build a database with empty name. " +
                        "If you are trying to create an in memory database, " +
                        "use Room.inMemoryDatabaseBuilder()."
                    );
                }
                return database;
            }
            case 28: { return Boolean.TRUE; }
        }

        // Reached for any kind not handled above, for example 29 or a negative byte, giving a
        // fresh mutable state holding false just like kinds 21 to 23.
        return StateHelpers.mutableStateOf(Boolean.FALSE);
    }
}
