/*
 * An entry keyed by an AndroidRelease, carrying three ints and a sorted, duplicate-free key list
 * that includes the key. Equality and hashing use only the key.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.os.Build;

import java.util.List;

public final class DisplayConfig {
    public byte kind;
    public final int first;
    public final int second;
    public final int third;
    public final AndroidRelease key;
    public final List keys;

    public DisplayConfig(int first, int second, int third, AndroidRelease key, List list) {
        key.getClass();
        list.getClass();
        this.first = first;
        this.second = second;
        this.third = third;
        this.key = key;
        // The key is put first, duplicates are dropped, and the rest is sorted with EggComparator
        // variant 2. For example, key A with list [B, A] becomes [A, B] before sorting.
        this.keys = CollectionsKt.sortedWith(CollectionsKt.toList(CollectionsKt.distinct(
                CollectionsKt.plus(ComposeHelpers.singletonListOf(key), list))), new EggComparator((byte) 2));
    }

    public final boolean isSupported() {
        switch (this.kind) {
            // Only kinds 5–7 need API 30; kind 0 from the primary constructor is always supported.
            case 5:
                return Build.VERSION.SDK_INT >= 30;
            case 6:
                return Build.VERSION.SDK_INT >= 30;
            case 7:
                return Build.VERSION.SDK_INT >= 30;
            default:
                return true;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares keys by reference, so two configs with the same key but different ints are
        // equal.
        return (obj instanceof DisplayConfig) && this.key == ((DisplayConfig) obj).key;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    public DisplayConfig(int first, int second, int third, AndroidRelease key, List list, byte kind) {
        // The primary constructor never writes kind, so the value set after it stays.
        this(first, second, third, key, list);
        this.kind = kind;
    }

    public DisplayConfig(int first, int second, int third, AndroidRelease key, byte kind) {
        this(first, second, third, key, CollectionsKt.emptyList());
        this.kind = kind;
    }
}
