// Stand-in for one tint state of FocusRingState's tint (no creator in the tree): copied through its builder.
package unnamed;

public final class TintState implements TintBase {
    public Builder toBuilder() {
        return new Builder();
    }

    public static final class Builder {
        public TintState build() {
            return new TintState();
        }
    }
}
