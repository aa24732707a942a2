package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class LogoListItemRenderer implements Function4 {
	public final List items;
	public final LogoListState logoState;
	public final float logoSize;

	public LogoListItemRenderer(List items, LogoListState logoState, float logoSize) {
		this.items = items;
		this.logoState = logoState;
		this.logoSize = logoSize;
	}

	@Override
	public final Object invoke(Object $this$LazyColumn, Object itemIndex, Object $composer, Object changed) {
		int itemIndex$iv = ((Number)itemIndex).intValue();
		Composer $composer$iv = (Composer)$composer;
		int changed$iv = ((Number)changed).intValue();
		int b$iv = changed$iv;
		// These use the same 3-bit slot scheme: 4 or 2 for the scope and 32 or 16 for the index.
		// The body is skipped when the masked value equals 146.
		if ((changed$iv & 6) == 0) {
			b$iv |= $composer$iv.changed($this$LazyColumn) ? 4 : 2;
		}
		if ((changed$iv & 48) == 0) {
			b$iv |= $composer$iv.changed(itemIndex$iv) ? 32 : 16;
		}
		if (!$composer$iv.shouldExecute(b$iv & 1, (b$iv & 147) != 146)) {
			$composer$iv.skipToGroupEnd();
		} else {
			LogoEntry key$iv = (LogoEntry)this.items.get(itemIndex$iv);
			$composer$iv.startReplaceGroup(-866678977);
			AndroidRelease productName = key$iv.release;
			LogoListState logoState$iv = this.logoState;
			logoState$iv.getClass();
			productName.getClass();
			GroupedItems logoListState$iv = logoState$iv.logos;
			logoListState$iv.getClass();
			HashMap mutablelist$iv = logoListState$iv.cache;
			// Resource ids are cached per product in cache. Only the first lookup scans items, and
			// the first matching item wins.
			Integer num = (Integer)mutablelist$iv.get(productName);
			int index$iv;
			if (num != null) {
				index$iv = num.intValue();
			} else {
				// first item whose versions contain this product
				Iterator iterator$iv = logoListState$iv.items.iterator();
				ContentItem logoItem$iv = null;
				while (iterator$iv.hasNext()) {
					ContentItem candidate$iv = (ContentItem)iterator$iv.next();
					if (candidate$iv.versions.contains(productName)) {
						logoItem$iv = candidate$iv;
						break;
					}
				}
				if (logoItem$iv != null) {
					index$iv = logoItem$iv.iconRes;
					mutablelist$iv.put(productName, index$iv);
				} else {
					// When no item lists the product, null is returned and nothing is cached, so
					// the scan repeats on every call.
					Errors.throwIllegalStateWithValue(productName, "Not found Android logo res, version: ");
					return null;
				}
			}
			List json$iv = logoState$iv.entries;
			json$iv.getClass();
			int d$iv = json$iv.indexOf(key$iv);
			// The flag is true when the item is absent from entries, first in it, or its group differs from
			// the previous item's group. For group values [1, 1, 2] this gives true, false, true.
			LostComposables.logoItem(key$iv, index$iv, d$iv == -1 || d$iv == 0 || ((LogoEntry)json$iv.get(d$iv - 1)).group != key$iv.group, this.logoSize, $composer$iv, 0);
			$composer$iv.endGroup(false);
		}
		return Unit.INSTANCE;
	}
}
