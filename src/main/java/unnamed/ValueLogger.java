/*
 * Reports a labelled value at a chosen LogLevel instead of computing a result. The constructor
 * builds a StackTraceHolder whose message is "label value: value" and trims its trace to the
 * caller's frames. compute then throws that holder, logs the message, or does nothing, depending
 * on the level.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import android.util.Log;
import kotlin.jvm.functions.Function1;

import java.util.Arrays;
import java.util.Collection;

public final class ValueLogger extends SpecificationComputer {
	public final Object value;

	public final String label;

	public final LogLevel level;

	public final StackTraceHolder stackTraceHolder;

	public ValueLogger(Object value, String label, ValueOrigin origin, LogLevel level) {
		this.value = value;
		this.label = label;
		this.level = level;

		// Builds the message once here for the holder; compute rebuilds the same text when it
		// logs.
		String message = new StringBuilder(label).append(" value: ").append(value).toString();
		StackTraceHolder throwable = new StackTraceHolder(message);

		StackTraceElement[] elements = throwable.getStackTrace();
		elements.getClass();
		// Keeps all frames except the first two. With 5 frames, count is 3 and frames 2–4 remain;
		// with 2 or fewer, the trace ends up empty.
		int skip = elements.length - 2;
		int count = skip < 0 ? 0 : skip;

		Collection list;
		if (count < 0) {
			String msg = MathStringHelpers.concatIntStr(count, "Requested element count ", " is less than zero.");
			Errors.throwIllegalArgumentObject(msg);
			throw null;
		}

		if (count == 0) {
			list = CollectionsKt.emptyList();
		} else {
			int length = elements.length;

			if (count < length) {
				if (count == 1) {
					// With exactly one frame kept, it is the last element.
					StackTraceElement element = elements[length - 1];
					list = ComposeHelpers.singletonListOf(element);
				} else {
					int start = length - count;
					int end = length;

					elements = ArraysKt.copyOfRange(elements, start, end);
					Collection listWrapped = Arrays.asList(elements);
					listWrapped.getClass();
					list = listWrapped;
				}
			} else {
				list = ArraysKt.toList(elements);
			}
		}

		// The trimmed list replaces the holder's trace, so a later throw shows only these frames.
		StackTraceElement[] finalElements = (StackTraceElement[]) list.toArray(new StackTraceElement[0]);
		throwable.setStackTrace(finalElements);

		this.stackTraceHolder = throwable;
	}

	// A failed check stays failed, whatever is required after it.
	@Override
	public final SpecificationComputer require(String message, Function1 condition) {
		return this;
	}

	@Override
	public final Object compute() {
		StackTraceHolder stackTraceHolder = this.stackTraceHolder;
		Object value = this.value;
		String label = this.label;

		LogLevel level = this.level;

		// Ordinal 0 throws the holder, 1 logs the message at debug level under the tag "oe4", and
		// 2 returns null silently.
		int ordinal = level.ordinal();

		switch (ordinal) {
			case 0:
				throw sneakyThrow(stackTraceHolder);
			case 1:
				Log.d("oe4", new StringBuilder(label).append(" value: ").append(value).toString());
				return null;
			case 2:
				return null;
			default:
				Errors.noWhenBranchMatched();
				return null;
		}
	}

	// Throws the holder without declaring it as a checked exception.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
