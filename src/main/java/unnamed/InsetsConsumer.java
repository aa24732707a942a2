/*
 * Tracks a WindowInsetsCompat for subclasses that react to inset changes. The constructor caches
 * the bounding and occluding rects of each inset type into ten-slot arrays. setInsetsForTypes
 * records override insets for the types in a bit mask. applyInsets then reports those overrides,
 * falling back to the window's own insets, through the abstract and overridable callbacks.
 */
package unnamed;

import android.graphics.Rect;

import java.util.List;

public abstract class InsetsConsumer {
	/**
	 * Stays null until the first setInsetsForTypes call, and applyInsets does nothing while it is
	 * null.
	 */
	public InsetsCompat[] consumedInsets;

	public final Rect[][] boundingRects;

	public final Rect[][] occludingRects;

	public final WindowInsetsCompat insets;

	public InsetsConsumer(WindowInsetsCompat insets) {
		boundingRects = new Rect[10][];
		occludingRects = new Rect[10][];
		this.insets = insets;
		cacheRects(insets);
	}

	public final void applyInsets() {
		InsetsCompat[] insetsArray = consumedInsets;

		if (insetsArray != null) {
			InsetsCompat start = insetsArray[0];
			InsetsCompat snapshot = insetsArray[1];

			WindowInsetsCompat windowInsets = insets;

			if (snapshot == null) {
				snapshot = windowInsets.impl.getInsets(2);
			}

			InsetsCompat startInsets;
			if (start != null) {
				startInsets = start;
			} else {
				startInsets = windowInsets.impl.getInsets(1);
			}

			// The start callback gets the larger of slot 0 and slot 1; an empty slot is replaced
			// by the window's insets for type 1 or type 2.
			InsetsCompat maxInsets = InsetsCompat.max(startInsets, snapshot);

			onStartInsetsChanged(maxInsets);

			insetsArray = consumedInsets;
			// Types 16, 32 and 64 are reported only when an override was stored for them, and no
			// fallback is used.
			InsetsCompat topInsets = insetsArray[WindowInsetsCompat.typeIndex(16)];
			if (topInsets != null) {
				onTopInsetsChanged(topInsets);
			}

			insetsArray = consumedInsets;
			InsetsCompat sideInsets = insetsArray[WindowInsetsCompat.typeIndex(32)];
			if (sideInsets != null) {
				onSideInsetsChanged(sideInsets);
			}

			insetsArray = consumedInsets;
			InsetsCompat endInsets = insetsArray[WindowInsetsCompat.typeIndex(64)];
			if (endInsets != null) {
				onEndInsetsChanged(endInsets);
			}
		}
	}

	public void cacheRects(WindowInsetsCompat windowInsets) {
		// Type doubles from 1 to 512, ten values that fill the ten array slots through typeIndex.
		for (int type = 1; type <= 512; type <<= 1) {
			List boundingRectList = windowInsets.impl.getBoundingRects(type);
			int index = WindowInsetsCompat.typeIndex(type);

			Object wrappedBounding = boundingRectList.toArray(new Rect[boundingRectList.size()]);
			boundingRects[index] = (Rect[]) wrappedBounding;

			// Type 8 gets no occluding rects, so its occludingRects slot stays null.
			if (type != 8) {
				List occludingRectList = windowInsets.impl.getBoundingRectsIgnoringVisibility(type);
				Object wrappedOccluding = occludingRectList.toArray(new Rect[occludingRectList.size()]);
				occludingRects[index] = (Rect[]) wrappedOccluding;
			}
		}
	}

	public void onSideInsetsChanged(InsetsCompat side) {
	}

	public void onTopInsetsChanged(InsetsCompat top) {
	}

	public void onEndInsetsChanged(InsetsCompat end) {
	}

	public InsetsConsumer() {
		// Starts from a WindowInsetsCompat built from null insets.
		this(new WindowInsetsCompat((WindowInsetsCompat) null));
	}

	public abstract WindowInsetsCompat computeInsets();

	public abstract void onInsetsChanged(InsetsCompat inset);

	public abstract void onStartInsetsChanged(InsetsCompat start);

	public void setInsetsForTypes(int types, InsetsCompat inset) {
		if (consumedInsets == null) {
			consumedInsets = new InsetsCompat[10];
		}
		for (int type = 1; type <= 512; type = type << 1) {
			// Each bit set in types gets the same inset; for example types 48 (16|32) stores it in
			// the slots for 16 and 32 and leaves other slots as they were.
			if ((types & type) != 0) {
				consumedInsets[WindowInsetsCompat.typeIndex(type)] = inset;
			}
		}
	}
}
