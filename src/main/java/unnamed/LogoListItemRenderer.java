package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class LogoListItemRenderer implements Function4 {
	public final List items;
	public final fx4 logoState;
	public final float logoSize;

	public LogoListItemRenderer(List items, fx4 logoState, float logoSize) {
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
			yw4 key$iv = (yw4)this.items.get(itemIndex$iv);
			$composer$iv.startReplaceGroup(-866678977);
			uf productName = key$iv.c;
			fx4 logoState$iv = this.logoState;
			logoState$iv.getClass();
			productName.getClass();
			GroupedItems logoListState$iv = logoState$iv.b;
			logoListState$iv.getClass();
			HashMap mutablelist$iv = logoListState$iv.f;
			// Resource ids are cached per product in f. Only the first lookup scans list b, and
			// the first matching item wins.
			Integer num = (Integer)mutablelist$iv.get(productName);
			int index$iv;
			if (num != null) {
				index$iv = num.intValue();
			} else {
				// first item whose versions contain this product
				Iterator iterator$iv = logoListState$iv.b.iterator();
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
					e12.q(productName, "Not found Android logo res, version: ");
					return null;
				}
			}
			List json$iv = logoState$iv.c;
			json$iv.getClass();
			int d$iv = json$iv.indexOf(key$iv);
			// The flag is true when the item is absent from c, first in it, or its a differs from
			// the previous item's a. For a values [1, 1, 2] this gives true, false, true.
			PolarMathB.c(key$iv, index$iv, d$iv == -1 || d$iv == 0 || ((yw4)json$iv.get(d$iv - 1)).a != key$iv.a, this.logoSize, $composer$iv, 0);
			$composer$iv.endGroup(false);
		}
		return Unit.INSTANCE;
	}
}
