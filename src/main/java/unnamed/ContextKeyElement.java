/*
 * Acts as a coroutine context element that can also be used as a key, with the kind byte choosing
 * only which key getKey reports. Kind 0 reports the shared SENTINEL value, kind 1 the shared FIRST
 * instance and any other kind itself. get, plus, minusKey and fold do the same for every kind. get
 * uses the standard element default, which matches only the key getKey returns, while plus and
 * minusKey go to ComposeHelpers.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ContextKeyElement implements CoroutineContext.Element, CoroutineContext.Key {
    public static final SentinelValue SENTINEL;
    public static final ContextKeyElement FIRST;
    public static final ContextKeyElement SECOND;
    public final byte kind;

    static {
        // FIRST and SECOND are shared instances. SECOND, with kind 2, is its own key, while any
        // kind 1 instance, even one that is not FIRST, reports FIRST and so answers lookups made
        // with FIRST.
        SENTINEL = new SentinelValue((byte) 21);
        FIRST = new ContextKeyElement((byte) 1);
        SECOND = new ContextKeyElement((byte) 2);
    }

    public ContextKeyElement(byte kind) {
        this.kind = kind;
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        switch (this.kind) {
            case 0:
                return CoroutineContext.Element.DefaultImpls.get(this, key);
            case 1:
                return CoroutineContext.Element.DefaultImpls.get(this, key);
            default:
                return CoroutineContext.Element.DefaultImpls.get(this, key);
        }
    }

    @Override
    public final CoroutineContext.Key getKey() {
        switch (kind) {
            case 0:
                return SENTINEL;
            case 1:
                return FIRST;
            default:
                return this;
        }
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        switch (this.kind) {
            case 0:
                return ComposeHelpers.plusContext(this, context);
            case 1:
                return ComposeHelpers.plusContext(this, context);
            default:
                return ComposeHelpers.plusContext(this, context);
        }
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        switch (this.kind) {
            case 0:
                return ComposeHelpers.minusKey(this, key);
            case 1:
                return ComposeHelpers.minusKey(this, key);
            default:
                return ComposeHelpers.minusKey(this, key);
        }
    }

    @Override
    public final Object fold(Object obj, Function2 biAction) {
        switch (this.kind) {
            case 0:
                return biAction.invoke(obj, this);
            case 1:
                return biAction.invoke(obj, this);
            default:
                return biAction.invoke(obj, this);
        }
    }
}
