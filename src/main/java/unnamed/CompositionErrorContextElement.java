/*
 * A coroutine context element stored under KEY that reports a composer's current stack trace as
 * its suggestions and the composer's source-information flag as its enabled state. plus and
 * minusKey delegate to ComposeHelpers, get uses the standard Element default that matches only
 * KEY, and fold applies the operation to this element once and returns its result.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import java.util.List;

/**
 * A context element identified by the shared key KEY. Its answers come from the wrapped composer.
 */
public final class CompositionErrorContextElement implements Suggester, CoroutineContext.Element {
    /**
     * Every instance reports this one key, so a context holds at most one of these elements.
     */
    public static final SentinelValue KEY = new SentinelValue((byte) 25);
    public final Composer composer;

    public CompositionErrorContextElement(Composer composer) {
        this.composer = composer;
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return ComposeHelpers.minusKey(this, key);
    }

    @Override
    public final CoroutineContext.Key getKey() {
        return KEY;
    }

    @Override
    public final List getSuggestions(Integer index) {
        return composer.currentStackTrace();
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return ComposeHelpers.plusContext(this, context);
    }

    @Override
    public final boolean isEnabled() {
        return composer.sourceInformationEnabled;
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }
}
