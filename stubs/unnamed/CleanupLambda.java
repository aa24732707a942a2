// Stand-in for Navigation 3's entry store cleanup (EntryDecorator; kind 18): when the entry leaves the composition, its
// store is removed from the decorator's table and cleared.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CleanupLambda implements Function1 {
    private final EntryDecorator decorator;
    private final String key;

    public CleanupLambda(EntryDecorator decorator, String key, byte kind) {
        this.decorator = decorator;
        this.key = key;
    }

    @Override
    public Object invoke(Object scope) {
        return (DisposableEffectResult) () -> {
            EntryHolder holder = (EntryHolder) this.decorator.state().entries.remove(this.key);
            if (holder != null) {
                holder.store.clear();
            }
        };
    }
}
