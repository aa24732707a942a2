/*
 * Acts as a zero-argument function whose result is chosen by the byte type given at construction.
 * Depending on type, invoke creates a fresh object, returns a constant, builds the cat database,
 * or ends the process. Each call of a creating branch makes a new instance, so callers that need
 * one shared value must keep the first result.
 */
package unnamed;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.appfunctions.internal.serializableproxies.$InstantFactory;
import androidx.appfunctions.internal.serializableproxies.$LocalDateFactory;
import androidx.appfunctions.internal.serializableproxies.$LocalDateTimeFactory;
import androidx.appfunctions.internal.serializableproxies.$LocalTimeFactory;
import androidx.appfunctions.internal.serializableproxies.$UriFactory;
import androidx.appfunctions.internal.serializableproxies.$ZoneIdFactory;

import com.pelvivia.android_eggs.cat_editor.CatRememberDatabase;

import java.util.UUID;

import kotlinx.coroutines.android.HandlerContext;

public final class FactoryProvider implements Function0 {
	public final byte type;

	public FactoryProvider(byte type) {
		this.type = type;
	}

	@Override
	public final Object invoke() {
		byte type = this.type;
		Object unit = Unit.INSTANCE;

		// Types 9, 15, 16 and 20 return Unit and type 17 returns null. Types 10, 11, 24 and 25
		// give false (three of them as mutable state), type 23 gives mutable state holding 0, and
		// any type above 28 gives a new SentinelValue.
		switch (type) {
			case 0:
				// Each call returns a new random UUID, so type 0 never repeats a value across
				// calls.
				return UUID.randomUUID();
			case 1:
				return new SolidBrush(5620469498617266176L);
			case 2:
				return new ValueWrapper(BackupFileEntrySerializer.INSTANCE);
			case 3:
				return new $LocalDateFactory(0);
			case 4:
				return new $LocalTimeFactory(0);
			case 5:
				return new $LocalDateTimeFactory(0);
			case 6:
				return new $UriFactory(0);
			case 7:
				return new $InstantFactory(0);
			case 8:
				return new $ZoneIdFactory(0);
			case 9:
				return unit;
			case 10:
				return StateHelpers.mutableStateOf(Boolean.FALSE);
			case 11:
				return StateHelpers.mutableStateOf(Boolean.FALSE);
			case 12:
				Context context = AppContext.get();
				// Builds a CatRememberDatabase named "cat_remember.db" with the app context, the
				// shared database callback and a SentinelValue tagged 14 as its factory. The
				// empty-name guard mirrors the rule that only an in-memory database may lack a
				// name.
				DatabaseFactory executor = DatabaseFactory.catRemember;
				String name = "cat_remember.db";

				if (!name.isEmpty()) {
					KClass klass = Reflection.getOrCreateKotlinClass(CatRememberDatabase.class);

					DatabaseBuilder roomBuilder = new DatabaseBuilder(klass, name, executor, context);
					roomBuilder.addCallback(EggComposables.databaseCallback);

					roomBuilder.factory = new SentinelValue((byte) 14);

					return (CatRememberDatabase) roomBuilder.build();
				} else {
					Errors.throwIllegalArgumentMessage("Cannot build a database with empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder().");
					return null;
				}
			case 13:
				return new ListArrayAdapter(Reflection.getOrCreateKotlinClass(String.class), StringSerializer.instance);
			case 14:
				return new ValueWrapper(StringSerializer.instance);
			case 15:
				return unit;
			case 16:
				return unit;
			case 17:
				return null;
			case 18:
				return 1.0f;
			case 19:
				// Ends the process; the throw runs only if System.exit returns instead of halting
				// the JVM.
				System.exit(0);
				throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
			case 20:
				return unit;
			case 21:
				Looper mainLooper = Looper.getMainLooper();
				Handler handler = new Handler(mainLooper);

				int value = Build.VERSION.SDK_INT;

				// The HandlerContext wraps a Handler on the main looper, so work dispatched
				// through it runs on the main thread.
				return new HandlerContext(handler, null);
			case 22:
				return LoggerProvider.getLogger("io.ktor.client.plugins.SaveBody");
			case 23:
				Integer constVal = 0;
				return StateHelpers.mutableStateOf(constVal);
			case 24:
				Boolean constVal2 = Boolean.FALSE;
				return StateHelpers.mutableStateOf(constVal2);
			case 25:
				return Boolean.FALSE;
			case 26:
				WeekDay[] values = WeekDay.values();
				values.getClass();
				// Types 26 and 27 build enum serializers from every constant of WeekDay or Month,
				// under the serial name given in each call.
				return new EnumSerializer("io.ktor.util.date.WeekDay", values);
			case 27:
				Month[] months = Month.values();
				months.getClass();
				return new EnumSerializer("io.ktor.util.date.Month", months);
			case 28:
				return new ValueWrapper(UnitSerializer.instance);
			default:
				return new SentinelValue();
		}
	}
}
