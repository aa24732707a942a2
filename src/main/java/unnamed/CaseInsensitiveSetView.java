/*
 * Presents a CaseInsensitiveMap through the Set interface, as either its entries or its keys.
 * Lookups, removals and size go straight to the backing map, so changes show in both directions.
 * Iteration goes to an EntryIterator built with the same kind. Adding through the view always
 * throws.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import kotlin.collections.AbstractMutableSet;
import kotlin.jvm.internal.TypeIntrinsics;

public final class CaseInsensitiveSetView extends AbstractMutableSet {
    // 0 views the map's entries, any other value its keys
    public final byte kind;

    public final CaseInsensitiveMap map;

	public CaseInsensitiveSetView(CaseInsensitiveMap map,byte kind) {
		super();
		this.kind = kind;
		this.map = map;
	}

    @Override
    public final boolean add(Object element) {
        // Each branch casts and null-checks before throwing, so a null element gives
        // NullPointerException and a wrongly typed one ClassCastException instead of
        // UnsupportedOperationException.
        switch (this.kind) {
            case 0: {
                ((Map.Entry)element).getClass();
                throw new UnsupportedOperationException("CaseInsensitiveMap.entries does not support add");
            }
            default: {
                ((String)element).getClass();
                throw new UnsupportedOperationException("CaseInsensitiveMap.keys does not support add");
            }
        }
    }

    @Override
    public final boolean contains(Object obj) {
        byte algo = this.kind;
        boolean result = false;
        switch (algo) {
            case 0: {
                // Entry membership uses the inherited contains, which walks this view's iterator.
                // Key membership asks the map's containsKey, so anything that is not a String
                // never matches.
                if (TypeIntrinsics.isMutableMapEntry(obj)) {
                    result = super.contains((Map.Entry)obj);
                }
                break;
            }
            default: {
                if (obj instanceof String) {
                    result = this.map.containsKey((String)obj);
                }
            }
        }
        return result;
    }

    @Override
    public final Iterator iterator() {
        byte algo = this.kind;
        CaseInsensitiveMap entryIterator = this.map;
        return algo == 0 ? new EntryIterator(entryIterator, (byte) 0) : new EntryIterator(entryIterator, (byte) 1);
    }

    @Override
    public final boolean remove(Object obj) {
        byte algo = this.kind;
        boolean result = false;
        switch (algo) {
            case 0: {
                if (TypeIntrinsics.isMutableMapEntry(obj)) {
                    result = super.remove((Map.Entry)obj);
                }
                break;
            }
            default: {
                // A key counts as removed only when the map hands back a non-null previous value.
                if (obj instanceof String && this.map.remove(((String)obj)) != null) {
                    result = true;
                }
            }
        }
        return result;
    }

    @Override
    public final int getSize() {
        // Both kinds report the map's count.
        return (byte)this.kind <= 0 ? this.map.count : this.map.count;
    }
}
