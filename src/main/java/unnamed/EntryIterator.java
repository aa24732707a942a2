package unnamed;

import java.util.Iterator;
import java.util.Objects;

/**
 * Walks e60 through its position array i, which maps each position to a slot in the key array f
 * and the value array g. Mode 0 yields c60 entries, mode 1 yields keys, and any other mode yields
 * values.
 */
public final class EntryIterator implements Iterator, b72 {
    public int index;
    public final e60 map;
    public String currentKey;
    public final byte mode;

    public EntryIterator(e60 map, byte mode) {
        this.mode = mode;
        // Every mode advances index to the first live position. A negative slot or a null key
        // marks a position as empty.
        switch (mode) {
            case 1:
                this.map = map;
                while (this.index < this.map.j) {
                    int slot = this.map.i[this.index];
                    if (slot < 0 || this.map.f[slot] == null) {
                        this.index++;
                        continue;
                    }
                    return;
                }
                break;
            case 2:
                this.map = map;
                while (this.index < this.map.j) {
                    int slot = this.map.i[this.index];
                    if (slot < 0 || this.map.f[slot] == null) {
                        this.index++;
                        continue;
                    }
                    return;
                }
                break;
            default:
                this.map = map;
                while (this.index < this.map.j) {
                    int slot = this.map.i[this.index];
                    if (slot < 0 || this.map.f[slot] == null) {
                        this.index++;
                        continue;
                    }
                    return;
                }
                break;
        }
    }

    @Override
    public final boolean hasNext() {
        byte b = this.mode;
        e60 entries = this.map;
        switch (b) {
            case 0:
                // Both the constructor and next() leave index on a live position or at j.
                // Comparing index with j is therefore all hasNext() needs.
                if (this.index < entries.j) {
                    return true;
                }
                return false;
            case 1:
                if (this.index < entries.j) {
                    return true;
                }
                return false;
            default:
                if (this.index < entries.j) {
                    return true;
                }
                return false;
        }
    }

    @Override
    public final Object next() {
        byte b = this.mode;
        e60 entries = this.map;
        switch (b) {
            case 0:
                if (hasNext()) {
                    int slot = entries.i[this.index];
                    String key = entries.f[slot];
                    // A live position must hold a non-null key, and in this mode also a non-null
                    // value, or requireNonNull throws.
                    Objects.requireNonNull(key);
                    this.currentKey = key;
                    c60 entry = new c60(entries, key, Objects.requireNonNull(entries.g[slot]));
                    this.index++;
                    // After the current entry is taken, index is moved past empty positions so the
                    // next hasNext() call stays a plain bound check.
                    while (this.index < entries.j) {
                        int nextSlot = entries.i[this.index];
                        if (nextSlot < 0 || entries.f[nextSlot] == null) {
                            this.index++;
                        } else {
                            return entry;
                        }
                    }
                    return entry;
                } else {
                    // On an exhausted iterator, e12.g() is called and null is returned after it.
                    e12.g();
                    return null;
                }
            case 1:
                if (hasNext()) {
                    int slot = entries.i[this.index];
                    String key = entries.f[slot];
                    Objects.requireNonNull(key);
                    this.currentKey = key;
                    this.index++;
                    while (true) {
                        if (this.index >= entries.j) {
                            break;
                        } else {
                            int nextSlot = entries.i[this.index];
                            if (nextSlot < 0 || entries.f[nextSlot] == null) {
                                this.index++;
                            } else {
                                break;
                            }
                        }
                    }
                    // currentKey was set from key just above, so this returns the same key.
                    String result = this.currentKey;
                    Objects.requireNonNull(result);
                    return result;
                } else {
                    e12.g();
                    return null;
                }
            default:
                if (hasNext()) {
                    int slot = entries.i[this.index];
                    String key = entries.f[slot];
                    Objects.requireNonNull(key);
                    this.currentKey = key;
                    Object value = entries.g[slot];
                    Objects.requireNonNull(value);
                    this.index++;
                    while (true) {
                        if (this.index >= entries.j) {
                            break;
                        } else {
                            int nextSlot = entries.i[this.index];
                            if (nextSlot < 0 || entries.f[nextSlot] == null) {
                                this.index++;
                            } else {
                                return value;
                            }
                        }
                    }
                    return value;
                } else {
                    e12.g();
                    return null;
                }
        }
    }

    @Override
    public final void remove() {
        String key;
        byte b = this.mode;
        e60 entries = this.map;
        switch (b) {
            case 0:
                key = this.currentKey;
                if (key != null) {
                    // Removal goes through the map by key. Clearing currentKey makes a second
                    // remove() without an intervening next() reach the Errors.throwIllegalStateMessage message.
                    entries.remove(key);
                    this.currentKey = null;
                    return;
                }
                Errors.throwIllegalStateMessage("next() must be called before remove()");
                return;
            case 1:
                key = this.currentKey;
                if (key != null) {
                    entries.remove(key);
                    this.currentKey = null;
                    return;
                }
                Errors.throwIllegalStateMessage("next() must be called before remove()");
                return;
            default:
                key = this.currentKey;
                if (key != null) {
                    entries.remove(key);
                    this.currentKey = null;
                    return;
                }
                Errors.throwIllegalStateMessage("next() must be called before remove()");
                return;
        }
    }
}
