// Stand-in for the coroutine-context marker that IconUtils.awaitOrInvoke puts in the context per source (its library is not
// identified): the key (two keys of one source are equal) and the element that carries it.
package unnamed;

import java.util.Objects;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class SourceKey implements CoroutineContext.Key {
    public final Object source;

    public SourceKey(Object source) {
        this.source = source;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SourceKey && Objects.equals(((SourceKey) other).source, this.source);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.source);
    }

    public static final class Element extends AbstractCoroutineContextElement {
        public Element(SourceKey key) {
            super(key);
        }
    }
}
