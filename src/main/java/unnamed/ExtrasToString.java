/*
 * A key object whose toString text is chosen by the kind byte, plus static helpers for snapshot
 * state. The helpers read the current snapshot from NodeAccess.threadSnapshot. makeCurrentMutable
 * and withMutableSnapshot reuse a transparent snapshot owned by this thread instead of making a
 * new one. withMutableSnapshot runs output with block as an added read observer and puts the
 * earlier state back in finally blocks. applyReuse either resets the reused snapshot's observer or
 * restores and disposes.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.text.CharsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ExtrasToString implements CoroutineContext.Key
{
	public ExtrasToString(byte kind)
	{
		this.kind = kind;
	}

	public final byte kind;



	/**
	 * Pairs every a in list with every b in list2 in row order, e.g. [1,2] and [3,4] give
	 * (1,3),(1,4),(2,3),(2,4); elements must be Numbers and are cut to int by intValue.
	 */
	public static void crossProductInto(List list, List list2)
	{
		ArrayList arrayList = new ArrayList();
		final Iterator iteratorA = list.iterator();
		while (iteratorA.hasNext())
		{
			final int first = ((Number) iteratorA.next()).intValue();
			// Each row buffer is sized to list2's size when it is a collection, else to 10.
			ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
			final Iterator iteratorB = list2.iterator();
			while (iteratorB.hasNext())
			{
				final int second = ((Number) iteratorB.next()).intValue();
				arrayList2.add(new Pair(first, second));
			}
			CollectionsKt.addAll(arrayList, arrayList2);
		}
		CollectionsKt.toList(arrayList);
	}

	public static StateSnapshot currentSnapshot()
	{
		return (StateSnapshot) NodeAccess.threadSnapshot.get();
	}

	public static StateSnapshot makeCurrentMutable(StateSnapshot current)
	{
		// The current snapshot is returned as-is only when it is transparent and was made on this
		// thread; its read observer is cleared first.
		if (current instanceof TransparentSnapshot)
		{
			final TransparentSnapshot transparent = (TransparentSnapshot) current;
			if (transparent.threadId == PlatformSupport.currentThreadId())
			{
				transparent.readObserver = null;
				return current;
			}
		}

		if (current instanceof TransparentReadonlySnapshot)
		{
			final TransparentReadonlySnapshot readonly = (TransparentReadonlySnapshot) current;
			if (readonly.threadId == PlatformSupport.currentThreadId())
			{
				readonly.readObserver = null;
				return current;
			}
		}

		// Any other case, including null, gets a new mutable snapshot over current, which is
		// entered before it is returned.
		StateSnapshot snapshot = NodeAccess.createMutable(current, null, false);
		snapshot.enter();
		return snapshot;
	}

	public static Object withMutableSnapshot(Function1 block, Function0 output)
	{
		Object o;

		StateSnapshot current = (StateSnapshot) NodeAccess.threadSnapshot.get();
		if (current instanceof TransparentSnapshot)
		{
			final TransparentSnapshot transparent = (TransparentSnapshot) current;
			if (transparent.threadId == PlatformSupport.currentThreadId())
			{
				// Both observers are saved so the finally block can restore them even if output
				// throws.
				final Function1 readObserver = transparent.readObserver, writeObserver = transparent.writeObserver;

				try
				{
					TransparentSnapshot target = (TransparentSnapshot) current;
					// block is combined with the saved read observer through mergeObservers, so
					// both apply while output runs.
					target.readObserver = NodeAccess.mergeObservers(block, readObserver, true);
					target.writeObserver = writeObserver;
					o = output.invoke();
				}
				finally
				{
					transparent.readObserver = readObserver;
					transparent.writeObserver = writeObserver;
				}
				return o;
			}
		}
		StateSnapshot snapshot;
		// With no snapshot or a root snapshot, a pooled transparent snapshot is reinitialized when
		// one is free, otherwise a new one is built; any other current snapshot gets a nested one.
		if (current == null || current instanceof RootSnapshot)
		{
			TransparentSnapshot transparent;

			TransparentSnapshot reused = (TransparentSnapshot) NodeAccess.pool.poll();

			if (reused != null)
			{
				transparent = reused;
				transparent.reinit((RootSnapshot) current, block, true, false);
			}
			else
				transparent = new TransparentSnapshot((RootSnapshot) current, block, null, true, false);

			snapshot = transparent;
		}
		else
			snapshot = current.takeNestedSnapshot(block);

		try
		{
			// enter returns the snapshot that was current before. restore puts it back after
			// output, even on exception, and dispose runs last of all.
			StateSnapshot previous = snapshot.enter();

			try
			{
				o = output.invoke();
			}
			finally
			{
				StateSnapshot.restore(previous);
			}
		}
		finally
		{
			snapshot.dispose();
		}

		return o;

	}

	public static void applyReuse(StateSnapshot snapshot, StateSnapshot previous, Function1 readObserver)
	{
		// The same object means a transparent snapshot was reused, so only its read observer is
		// reset; any other snapshot type here is an error.
		if (snapshot == previous)
		{
			if (snapshot instanceof TransparentSnapshot)
				((TransparentSnapshot) snapshot).readObserver = readObserver;
			else if (snapshot instanceof TransparentReadonlySnapshot)
				((TransparentReadonlySnapshot) snapshot).readObserver = readObserver;
			else
				Errors.throwIllegalStateWithValue(snapshot, "Non-transparent snapshot was reused: ");
		}
		else
		{
			// Different objects: snapshot is made current again and previous is disposed.
			StateSnapshot.restore(snapshot);
			previous.dispose();
		}
	}



	@Override
    public final String toString()
	{
		// Kinds 0, 1, 2, 15 and 16 print as a CreationExtras key with the hash in base 16 and a
		// type's simple name, e.g. hash 255 with kind 16 gives CreationExtras.Key@ff<String>. A
		// negative hash keeps its minus sign. Kinds 4, 5 and 7 return fixed text, and any other
		// kind falls back to Object.toString.
		switch (this.kind)
		{
		case 0:
		{
			int hashCode = this.hashCode();
			CharsKt.checkRadix(16);
			String s = Integer.toString(hashCode, 16);
			return MathStringHelpers.concat5Str("CreationExtras.Key@", s, "<", Reflection.getOrCreateKotlinClass(StateDelegate.class).getSimpleName(), ">");
		}
		case 1:
		{
			int hashCode = this.hashCode();
			CharsKt.checkRadix(16);
			String s = Integer.toString(hashCode, 16);
			return MathStringHelpers.concat5Str("CreationExtras.Key@", s, "<", Reflection.getOrCreateKotlinClass(StoreOwner.class).getSimpleName(), ">");
		}
		case 2:
		{
			int hashCode = this.hashCode();
			CharsKt.checkRadix(16);
			String s = Integer.toString(hashCode, 16);
			return MathStringHelpers.concat5Str("CreationExtras.Key@", s, "<", Reflection.getOrCreateKotlinClass(Bundle.class).getSimpleName(), ">");
		}
		case 4:
			return "SharingStarted.Eagerly";
		case 5:
			return "SharingStarted.Lazily";
		case 7:
			return "ReusedSlotId";
		case 15:
		{
			int hashCode = this.hashCode();
			CharsKt.checkRadix(16);
			String s = Integer.toString(hashCode, 16);
			return MathStringHelpers.concat5Str("CreationExtras.Key@", s, "<", Reflection.getOrCreateKotlinClass(Application.class).getSimpleName(), ">");
		}
		case 16:
		{
			int hashCode = this.hashCode();
			CharsKt.checkRadix(16);
			String s = Integer.toString(hashCode, 16);
			return MathStringHelpers.concat5Str("CreationExtras.Key@", s, "<", Reflection.getOrCreateKotlinClass(String.class).getSimpleName(), ">");
		}
		default:
			return super.toString();
		}
	}


}
