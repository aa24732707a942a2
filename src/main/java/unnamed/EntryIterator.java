/*
 * Iterates a CaseInsensitiveMap in insertion order by walking its insertionOrder positions up to
 * insertionCount and skipping dead ones, where a position is dead if its slot is negative or its
 * key is null. The constructor moves index to the first live position and each next() advances it
 * to the following live one, so hasNext() only compares index with insertionCount. next() records
 * the returned key in currentKey, which remove() consumes to delete through the map.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;
import kotlin.jvm.internal.markers.KMutableIterator;

/**
 * Walks CaseInsensitiveMap through its position array insertionOrder, which maps each position to a slot in the key
 * array keys and the value array values. Mode 0 yields CaseInsensitiveMapEntry entries, mode 1 yields keys, and any other mode yields
 * values.
 */
public final class EntryIterator implements Iterator, KMutableIterator {
    /**
     * Position in insertionOrder; between calls it rests on a live position or equals
     * insertionCount.
     */
    public int index;
    public final CaseInsensitiveMap map;
    /**
     * Key of the last element returned by next(); null before the first next() and after each
     * remove().
     */
    public String currentKey;
    /**
     * Selects the yielded type in next(); hasNext() and remove() behave the same in every mode.
     */
    public final byte mode;

    public EntryIterator(CaseInsensitiveMap map, byte mode) {
        this.mode = mode;
        // All three branches run the same skip loop; the mode only matters later. Example:
        // insertionOrder [-1, 3, 0] with keys[3] null and keys[0] "a" leaves index at 2.
        switch (mode) {
            case 1:
                this.map = map;
                // If no live position exists, index ends at insertionCount and hasNext() is false
                // at once.
                while (this.index < this.map.insertionCount) {
                    int slot = this.map.insertionOrder[this.index];
                    if (slot < 0 || this.map.keys[slot] == null) {
                        this.index++;
                        continue;
                    }
                    return;
                }
                break;
            case 2:
                this.map = map;
                while (this.index < this.map.insertionCount) {
                    int slot = this.map.insertionOrder[this.index];
                    if (slot < 0 || this.map.keys[slot] == null) {
                        this.index++;
                        continue;
                    }
                    return;
                }
                break;
            default:
                this.map = map;
                while (this.index < this.map.insertionCount) {
                    int slot = this.map.insertionOrder[this.index];
                    if (slot < 0 || this.map.keys[slot] == null) {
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
        CaseInsensitiveMap entries = this.map;
        switch (b) {
            case 0:
                // Both the constructor and next() leave index on a live position or at insertionCount.
                // Comparing index with insertionCount is therefore all hasNext() needs.
                if (this.index < entries.insertionCount) {
                    return true;
                }
                return false;
            case 1:
                if (this.index < entries.insertionCount) {
                    return true;
                }
                return false;
            default:
                if (this.index < entries.insertionCount) {
                    return true;
                }
                return false;
        }
    }

    @Override
    public final Object next() {
        byte b = this.mode;
        CaseInsensitiveMap entries = this.map;
        switch (b) {
            case 0:
                if (hasNext()) {
                    // hasNext() guarantees index points at a live position, so slot is
                    // non-negative and the key non-null.
                    int slot = entries.insertionOrder[this.index];
                    String key = entries.keys[slot];
                    Objects.requireNonNull(key);
                    this.currentKey = key;
                    // The entry is built before index moves on; a null value at a live slot throws
                    // NullPointerException here and leaves index unchanged.
                    CaseInsensitiveMapEntry entry = new CaseInsensitiveMapEntry(entries, key, Objects.requireNonNull(entries.values[slot]));
                    this.index++;
                    // Skipping dead positions now keeps the resting-position rule that hasNext()
                    // depends on.
                    while (this.index < entries.insertionCount) {
                        int nextSlot = entries.insertionOrder[this.index];
                        if (nextSlot < 0 || entries.keys[nextSlot] == null) {
                            this.index++;
                        } else {
                            return entry;
                        }
                    }
                    return entry;
                } else {
                    // On an exhausted iterator, ShortcutManagers.throwNoSuchElement() is called and null is returned after it.
                    ShortcutManagers.throwNoSuchElement();
                    return null;
                }
            case 1:
                if (hasNext()) {
                    int slot = entries.insertionOrder[this.index];
                    String key = entries.keys[slot];
                    Objects.requireNonNull(key);
                    this.currentKey = key;
                    this.index++;
                    while (true) {
                        if (this.index >= entries.insertionCount) {
                            break;
                        } else {
                            int nextSlot = entries.insertionOrder[this.index];
                            if (nextSlot < 0 || entries.keys[nextSlot] == null) {
                                this.index++;
                            } else {
                                break;
                            }
                        }
                    }
                    // Mode 1 returns the key through currentKey after the same forward scan as
                    // mode 0.
                    String result = this.currentKey;
                    Objects.requireNonNull(result);
                    return result;
                } else {
                    ShortcutManagers.throwNoSuchElement();
                    return null;
                }
            default:
                if (hasNext()) {
                    int slot = entries.insertionOrder[this.index];
                    String key = entries.keys[slot];
                    Objects.requireNonNull(key);
                    this.currentKey = key;
                    // The value comes from the same slot as the key; a null value throws
                    // NullPointerException before index changes.
                    Object value = entries.values[slot];
                    Objects.requireNonNull(value);
                    this.index++;
                    while (true) {
                        if (this.index >= entries.insertionCount) {
                            break;
                        } else {
                            int nextSlot = entries.insertionOrder[this.index];
                            if (nextSlot < 0 || entries.keys[nextSlot] == null) {
                                this.index++;
                            } else {
                                return value;
                            }
                        }
                    }
                    return value;
                } else {
                    ShortcutManagers.throwNoSuchElement();
                    return null;
                }
        }
    }

    @Override
    public final void remove() {
        String key;
        byte b = this.mode;
        CaseInsensitiveMap entries = this.map;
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
                // Without a prior next(), or right after a remove(), currentKey is null and the
                // call goes to Errors.throwIllegalStateMessage instead of touching the map.
                Errors.throwIllegalStateMessage("next() must be called before remove()");
                return;
            case 1:
                key = this.currentKey;
                if (key != null) {
                    // Mode 1 and the other modes remove exactly as mode 0 does.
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
