/*
 * Wraps one value that may be the NOT_SET marker; getValue returns the value, or for the marker
 * logs a warning and returns null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.util.Log;

public final class DynamicObject
{
	public DynamicObject(int flags, Object prepared)
	{
		// Bit 0 of flags discards the prepared value and stores null; EMPTY passes flags 2, so it
		// keeps NOT_SET.
		Object initial = (flags & 1) != 0 ? null : prepared;
		this.value = initial;
	}

	public final Object value;

	public static final Object NOT_FOUND_MARKER = null;
	public static final Object NOT_SET = new Object();
	public static final DynamicObject EMPTY = new DynamicObject(2, NOT_SET);


	public final Object getValue()
	{
		Object marker = NOT_SET;
		Object current = this.value;
		if (Intrinsics.areEqual(current, marker))
		{
			Log.w("DynamicObject", new IllegalStateException("Not Found!"));
			return null;
		} else
			return current;
	}


}
