/*
 * Parcelable key made of a non-empty float vector and a name. Two keys are equal when the vector
 * contents and the names both match. The hash is computed once and kept in cachedHash.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class EmbeddingKey extends AbstractSafeParcelable {
    public Integer cachedHash;
    public final float[] values;
    public final String name;

    public EmbeddingKey(float[] values, String name) {
        values.getClass();
        this.values = values;
        // Both arguments are null-checked through getClass. An empty array ends construction with
        // an exception, so every key has at least one value.
        if (values.length == 0) {
            Errors.throwIllegalArgumentMessage("Embedding values cannot be empty.");
            throw null;
        }
        name.getClass();
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof EmbeddingKey)) {
            return false;
        }
        EmbeddingKey key = (EmbeddingKey) obj;
        return Arrays.equals(this.values, key.values) && this.name.equals(key.name);
    }

    @Override
    public final int hashCode() {
        Integer cached = this.cachedHash;
        // The cache is filled on the first call. values is held by reference, so the array must
        // not change after hashing or equal keys stop hashing alike.
        if (cached == null) {
            cached = Objects.hash(Integer.valueOf(Arrays.hashCode(this.values)), this.name);
            this.cachedHash = cached;
        }
        return cached;
    }
}
