package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Every method except getKey behaves the same for all kinds, so kind only changes which key an
 * element reports.
 */
public final class ContextKeyElement implements ContextElement, ContextKey {
    public static final SentinelValue SENTINEL;
    public static final ContextKeyElement FIRST;
    public static final ContextKeyElement SECOND;
    public final byte kind;

    static {
        // SENTINEL is built before FIRST and SECOND, so getKey can return it once class
        // initialization finishes.
        SENTINEL = new SentinelValue((byte) 21);
        FIRST = new ContextKeyElement((byte) 1);
        SECOND = new ContextKeyElement((byte) 2);
    }

    public ContextKeyElement(byte kind) {
        this.kind = kind;
    }

    @Override
    public final ExecutionContext get(ContextKey key) {
        switch (this.kind) {
            case 0:
                return ComposeHelpers.removeElement(this, key);
            case 1:
                return ComposeHelpers.removeElement(this, key);
            default:
                return ComposeHelpers.removeElement(this, key);
        }
    }

    @Override
    public final ContextKey getKey() {
        // Kind 0 reports SENTINEL and kind 1 reports FIRST. Any other kind reports itself, so
        // SECOND is its own key.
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
    public final ExecutionContext plus(ExecutionContext context) {
        switch (this.kind) {
            case 0:
                return ComposeHelpers.foldElements(this, context);
            case 1:
                return ComposeHelpers.foldElements(this, context);
            default:
                return ComposeHelpers.foldElements(this, context);
        }
    }

    @Override
    public final ContextElement minusKey(ContextKey key) {
        switch (this.kind) {
            case 0:
                return ComposeHelpers.getElementByKey(this, key);
            case 1:
                return ComposeHelpers.getElementByKey(this, key);
            default:
                return ComposeHelpers.getElementByKey(this, key);
        }
    }

    @Override
    public final Object fold(Function2 biAction, Object obj) {
        switch (this.kind) {
            case 0:
                // The accumulator is passed first and this element second.
                return biAction.invoke(obj, this);
            case 1:
                return biAction.invoke(obj, this);
            default:
                return biAction.invoke(obj, this);
        }
    }
}
