/*
 * Key made of two flags: the constructor reduces each int to a boolean, and equals, hashCode and
 * toString all work from those booleans.
 */
package unnamed;

import java.util.Objects;

public final class TokenizerKey extends AbstractSafeParcelable {
    public final boolean indexingType;
    public final boolean tokenizerType;

    public TokenizerKey(int indexingType, int tokenizerType) {
        // Any non-zero int becomes true, so new TokenizerKey(2, 0) equals new TokenizerKey(1, 0).
        this.indexingType = indexingType != 0;
        this.tokenizerType = tokenizerType != 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TokenizerKey)) {
            return false;
        }
        TokenizerKey other = (TokenizerKey) obj;
        // Comparing the boxed 0/1 values for tokenizerType gives the same result as comparing the
        // booleans directly.
        return this.indexingType == other.indexingType && Integer.valueOf(this.tokenizerType ? 1 : 0).equals(Integer.valueOf(other.tokenizerType ? 1 : 0));
    }

    @Override
    public final int hashCode() {
        // Hashes the same 0/1 values that equals compares, which keeps the two consistent.
        return Objects.hash(Integer.valueOf(this.indexingType ? 1 : 0), Integer.valueOf(this.tokenizerType ? 1 : 0));
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("{indexingType: ");
        stringBuilder.append(this.indexingType ? 1 : 0);
        stringBuilder.append(", tokenizerType: ");
        return MathStringHelpers.appendIntStr(stringBuilder, this.tokenizerType ? 1 : 0, "}");
    }
}
