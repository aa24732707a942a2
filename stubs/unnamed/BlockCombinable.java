// Stand-in for one block of a Combinable chain (the haze style chain that MotionSchemeDefaults applies to its builder):
// the block, with the key it was made for; two blocks with the same non-null key are the same style.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BlockCombinable implements Combinable {
    public final Object key;
    public final Function1 block;

    public BlockCombinable(Object key, Function1 block) {
        this.key = key;
        this.block = block;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || this.key != null && other instanceof BlockCombinable && this.key.equals(((BlockCombinable) other).key);
    }

    @Override
    public int hashCode() {
        return this.key != null ? this.key.hashCode() : System.identityHashCode(this);
    }
}
