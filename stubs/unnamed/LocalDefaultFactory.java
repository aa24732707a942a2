// Stand-in for the default-value lambda of Material 3's LocalAbsoluteTonalElevation (kind 25): 0 dp until a surface provides its elevation.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LocalDefaultFactory implements Function0 {
    private final byte kind;

    public LocalDefaultFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind != 25) {
            throw new IllegalStateException("no default for kind " + this.kind);
        }
        return new BoxedDp(0.0f);
    }
}
