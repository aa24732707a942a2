// Stand-in for the default contentType of Compose foundation's LazyListScope.items(list) ({ null }: every item of one content type), kind 7 as MultiActionHandler kind 12 passes it.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeyFactory implements Function1 {
    /** The shared instance of the default. */
    public static final KeyFactory DEFAULT = new KeyFactory((byte) 7);

    public final byte kind;

    public KeyFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return null;
    }
}
