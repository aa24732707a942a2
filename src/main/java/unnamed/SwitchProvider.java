/*
 * Produces a value chosen by the id fixed at construction: ids 0 and 1 look up SQLiteDatabase
 * methods by reflection and return null on any failure, most other ids return a constant or a
 * freshly built object, and some throw IllegalStateException naming a CompositionLocal that has no
 * value. The static lazy caches the id 0 lookup, which id 1 reads, so that search runs on first
 * use only; LazyThreadSafetyMode.NONE means the first access takes no lock.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import java.lang.reflect.Method;
import java.util.Arrays;

public final class SwitchProvider implements Function0 {
    /** SQLiteDatabase.getThreadSession (id 0), looked up once on first use. */
    public static final Lazy getThreadSessionMethod = LazyKt.lazy(LazyThreadSafetyMode.NONE, new SwitchProvider((byte) 0));

    /**
     * Picks the branch in invoke; any id outside 0 to 28 reaches the default branch and throws.
     */
    public final byte id;

    public SwitchProvider(byte id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                try {
                    // getDeclaredMethod also finds non-public methods and setAccessible allows
                    // calling them; any Throwable, such as the method being absent, gives null.
                    Method getThreadSessionMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", new Class[0]);
                    getThreadSessionMethod.setAccessible(true);
                    return getThreadSessionMethod;
                } catch (Throwable unused) {
                    return null;
                }
            case 1:
                try {
                    // Searches the return type of the cached getThreadSession method for
                    // beginTransaction(int, SQLiteTransactionListener, int, CancellationSignal);
                    // null when the first lookup failed or this one throws.
                    Method method = (Method) getThreadSessionMethod.getValue();
                    Method beginTransactionDeferredMethod = method != null ? method.getReturnType().getDeclaredMethod("beginTransaction", Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class) : null;
                    return beginTransactionDeferredMethod;
                } catch (Throwable unused2) {
                    return null;
                }
            case 2:
                return HazeStyle.Unspecified;
            case 3:
                return new DefaultHolder();
            case 4:
                return new DefaultSink();
            case 5:
                LocalWindowInfo instance = ProviderHolder.INSTANCE;
                // Ids 5 and 7 both return Defaults2.VALUE.
                return Defaults2.VALUE;
            case 6:
                // Ids 6, 14, 15, 16, 18, 19 and 21 and the default branch throw instead of
                // returning, so reading them with no provided value fails.
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present".toString());
            case 7:
                WrapperFactory factory = Wrappers.FACTORY;
                return Defaults2.VALUE;
            case 8:
                return null;
            case 9:
                return new BoxedDp(48.0f);
            case 10:
                return new LayoutNode(3);
            case 11:
                return new ListScrollState(0, 0);
            case 12:
                return null;
            case 13:
                // Ids 13 and 17 each create a new HazeState per call, as ids 3, 4, 9, 10, 11 and
                // 23 do for their objects.
                return new HazeState();
            case 14:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present".toString());
            case 15:
                throw new IllegalStateException("Unexpected access to LocalNavAnimatedContentScope. You should only access LocalNavAnimatedContentScope inside a NavEntry passed to NavDisplay. AnimatedContentScope in OverlayScenes are no-op.".toString());
            case 16: {
                String message = String.format("CompositionLocal %s not present", Arrays.copyOf(new Object[]{"LocalNavigator"}, 1));
                throw new IllegalStateException(message);
            }
            case 17:
                return new HazeState();
            case 18: {
                String message = String.format("CompositionLocal %s not present", Arrays.copyOf(new Object[]{"LocalEasterEggLogoSensor"}, 1));
                throw new IllegalStateException(message);
            }
            case 19: {
                String message = String.format("CompositionLocal %s not present", Arrays.copyOf(new Object[]{"LocalKonfettiState"}, 1));
                throw new IllegalStateException(message);
            }
            case 20:
                WrapperFactory factory2 = DefaultSpec.DEFAULT;
                return Motion.DEFAULT;
            case 21:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present".toString());
            case 22:
                return Boolean.FALSE;
            case 23:
                // Builds a new Theme on each call from a light colour scheme, a new Typography and
                // a new ShapeSet.
                ThemeScheme createStyle = ColorSchemes.lightColorScheme(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        -1, 65535);
                Typography paletteFromStyle = new Typography();
                ShapeSet shapeSetFromStyle = new ShapeSet();
                StandardMotionScheme instance2 = StandardMotionScheme.INSTANCE;
                return new Theme(createStyle, paletteFromStyle, shapeSetFromStyle);
            case 24:
            // Ids 24 to 27 share one branch returning Unit.INSTANCE.
            case 25:
            case 26:
            case 27:
                return Unit.INSTANCE;
            case 28:
                return FallbackValues.DEFAULT;
            default: {
                String message = String.format("CompositionLocal %s not present", Arrays.copyOf(new Object[]{"LocalOverlayManager"}, 1));
                throw new IllegalStateException(message);
            }
        }
    }
}
