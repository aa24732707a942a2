/*
 * Serializable navigation destination holding an optional seed; equality, hashing and the text
 * form depend on seed alone.
 */
package unnamed;

import com.pelvivia.android_eggs.navigation.EasterEggsDestination;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CatEditorState implements EasterEggsDestination {
    public static final SerialCompanion Companion = new SerialCompanion();
    public final Long seed;

    /**
     * Bit 0 of mask marks seed as present, so mask 0 yields a null seed even when seed is
     * non-null, while mask 1 keeps it.
     */
    public CatEditorState(int mask, Long seed) {
        if ((mask & 1) == 0) {
            this.seed = null;
        } else {
            this.seed = seed;
        }
    }

    public CatEditorState(Long seed) {
        this.seed = seed;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CatEditorState)) {
            return false;
        } else {
            CatEditorState state = (CatEditorState) other;
            // Two states with null seeds are equal, which matches hashCode mapping null to 0.
            return !Intrinsics.areEqual(this.seed, state.seed) ? false : true;
        }
    }

    @Override
    public final int hashCode() {
        Long seed = this.seed;
        int hash;
        if (seed == null) {
            hash = 0;
        } else {
            hash = seed.hashCode();
        }

        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("CatEditor(seed=");
        builder.append(this.seed);
        // Produces, for example, CatEditor(seed=42) or CatEditor(seed=null).
        builder.append(')');
        return builder.toString();
    }
}
