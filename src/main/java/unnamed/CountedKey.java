/*
 * Immutable value that pairs a non-null key string with a count. Equality and hashing use both
 * fields, so the same key with different counts gives different values. toString prints
 * key[count], or only the key when count is -1; for example "a" with 2 gives a[2].
 */
package unnamed;

import java.util.Objects;

public final class CountedKey {
    public final String key;
    public final int count;

    public CountedKey(String key, int count) {
        Objects.requireNonNull(key);
        this.key = key;
        this.count = count;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (obj instanceof CountedKey) {
            CountedKey countedKey = (CountedKey) obj;
            return this.count == countedKey.count && this.key.equals(countedKey.key);
        }
        return false;
    }

    public final int hashCode() {
        String str = this.key;
        return Objects.hash(str, Integer.valueOf(this.count));
    }

    public final String toString() {
        int i = this.count;
        String str = this.key;
        return i != -1 ? str + "[" + i + "]" : str;
    }
}
