// Stand-in for the default-value lambda of DefaultsHolder2's CompositionLocal (kind 0; no other kind is in the tree).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DefaultsSource implements Function0 {
    public final byte kind;

    public DefaultsSource(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kind 0 (written here): nothing reads the local, so nothing tells a default; it has none (null).
        return null;
    }
}
